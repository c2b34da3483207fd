/*
 * Fills the presenter field of an InStoreController that already exists. create wraps one
 * InStorePresenter provider, and each injectMembers call pulls a value from it and stores it
 * through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.instore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class InStoreController_MembersInjector implements MembersInjector<InStoreController> {
  private final Provider<InStorePresenter> presenterProvider;

  private InStoreController_MembersInjector(Provider<InStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InStoreController> create(
      Provider<InStorePresenter> presenterProvider) {
    return new InStoreController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InStoreController instance) {
    // The provider is queried on every call, so injecting the same controller twice may replace
    // its presenter with a different object.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.InStoreController.presenter")
  public static void injectPresenter(InStoreController instance, InStorePresenter presenter) {
    // This writes the field directly, so presenter must stay non-private.
    instance.presenter = presenter;
  }
}
