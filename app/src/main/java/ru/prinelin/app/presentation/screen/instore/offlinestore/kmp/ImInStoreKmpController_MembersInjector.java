/*
 * Sets the presenter field of an ImInStoreKmpController from a Provider. create wraps the
 * provider, and injectMembers asks it for one presenter on each call and hands it to
 * injectPresenter. injectPresenter writes the field directly, so the field must be reachable from
 * this package.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImInStoreKmpController_MembersInjector implements MembersInjector<ImInStoreKmpController> {
  private final Provider<ImInStoreKmpPresenter> presenterProvider;

  private ImInStoreKmpController_MembersInjector(Provider<ImInStoreKmpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ImInStoreKmpController instance) {
    // The provider is asked on every injection, so injecting the same controller twice asks it for
    // a presenter twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ImInStoreKmpController> create(
      Provider<ImInStoreKmpPresenter> presenterProvider) {
    return new ImInStoreKmpController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController.presenter")
  public static void injectPresenter(ImInStoreKmpController instance,
      ImInStoreKmpPresenter presenter) {
    instance.presenter = presenter;
  }
}
