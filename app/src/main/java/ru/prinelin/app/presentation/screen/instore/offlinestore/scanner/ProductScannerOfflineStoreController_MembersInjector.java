/*
 * Sets the presenter field of a ProductScannerOfflineStoreController from a stored presenter
 * provider. create wraps the provider, and injectMembers takes one presenter from it on each call
 * and hands it to injectPresenter, which writes the field directly.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductScannerOfflineStoreController_MembersInjector implements MembersInjector<ProductScannerOfflineStoreController> {
  private final Provider<ProductScannerOfflineStorePresenter> presenterProvider;

  private ProductScannerOfflineStoreController_MembersInjector(
      Provider<ProductScannerOfflineStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductScannerOfflineStoreController> create(
      Provider<ProductScannerOfflineStorePresenter> presenterProvider) {
    return new ProductScannerOfflineStoreController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductScannerOfflineStoreController instance) {
    // Calls get on the provider once per injected controller, so whether controllers share a
    // presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned from another class, so it must not be private.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController.presenter")
  public static void injectPresenter(ProductScannerOfflineStoreController instance,
      ProductScannerOfflineStorePresenter presenter) {
    instance.presenter = presenter;
  }
}
