/*
 * Fills the presenter field of an existing ProductScannerController from a stored provider. create
 * wraps the provider, injectMembers pulls one presenter from it, and injectPresenter does the
 * assignment; injectPresenter can also be called on its own with a presenter obtained elsewhere.
 */
package ru.prinelin.app.presentation.screen.scanner.product;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.screen.scanner.product.presenter.ProductScannerPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ProductScannerController_MembersInjector implements MembersInjector<ProductScannerController> {
  private final Provider<ProductScannerPresenter> presenterProvider;

  private ProductScannerController_MembersInjector(Provider<ProductScannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductScannerController> create(
      Provider<ProductScannerPresenter> presenterProvider) {
    return new ProductScannerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductScannerController instance) {
    // The provider is asked on every call rather than once at construction, so injecting the same
    // controller again reassigns the field with whatever the provider then returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController.presenter")
  public static void injectPresenter(ProductScannerController instance,
      ProductScannerPresenter presenter) {
    // A direct field write from another class, which works only while the field is not private and
    // this class stays in the controller's package.
    instance.presenter = presenter;
  }
}
