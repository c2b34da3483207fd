/*
 * Sets the presenter field of an OfflineStoreProductCardController. create captures a presenter
 * provider, injectMembers pulls one presenter from it on each call, and injectPresenter assigns it
 * to the field directly. Because injectPresenter is static, it can be used without an injector
 * instance.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreProductCardController_MembersInjector implements MembersInjector<OfflineStoreProductCardController> {
  private final Provider<OfflineStoreProductCardPresenter> presenterProvider;

  private OfflineStoreProductCardController_MembersInjector(
      Provider<OfflineStoreProductCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OfflineStoreProductCardController instance) {
    // The value from the provider is stored as is, with no null check here, so the field holds
    // whatever the binding yields.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OfflineStoreProductCardController> create(
      Provider<OfflineStoreProductCardPresenter> presenterProvider) {
    return new OfflineStoreProductCardController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController.presenter")
  public static void injectPresenter(OfflineStoreProductCardController instance,
      OfflineStoreProductCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
