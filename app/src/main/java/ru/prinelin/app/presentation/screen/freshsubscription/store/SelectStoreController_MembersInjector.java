/*
 * Fills in the presenter field of a SelectStoreController once the controller exists. create
 * stores a SelectStorePresenter provider, injectMembers draws a presenter from it on every call,
 * and injectPresenter assigns it directly to the controller's field.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectStoreController_MembersInjector implements MembersInjector<SelectStoreController> {
  private final Provider<SelectStorePresenter> presenterProvider;

  private SelectStoreController_MembersInjector(Provider<SelectStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectStoreController> create(
      Provider<SelectStorePresenter> presenterProvider) {
    return new SelectStoreController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectStoreController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController.presenter")
  public static void injectPresenter(SelectStoreController instance,
      SelectStorePresenter presenter) {
    // This is a direct field write with no null check, so the field must be accessible from this
    // package, and whatever the provider gave, including null, ends up stored.
    instance.presenter = presenter;
  }
}
