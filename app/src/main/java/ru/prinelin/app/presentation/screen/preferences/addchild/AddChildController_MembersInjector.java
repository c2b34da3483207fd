/*
 * Fills the presenter field of an AddChildController. create keeps a Provider of
 * AddChildPresenter, and injectMembers fetches one presenter from it and assigns it through
 * injectPresenter.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddChildController_MembersInjector implements MembersInjector<AddChildController> {
  private final Provider<AddChildPresenter> presenterProvider;

  private AddChildController_MembersInjector(
      Provider<AddChildPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddChildController> create(
      Provider<AddChildPresenter> presenterProvider) {
    return new AddChildController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddChildController instance) {
    // Each call asks the provider again, so whether a repeated injection yields the same presenter
    // depends on how AddChildPresenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController.presenter")
  public static void injectPresenter(AddChildController instance, AddChildPresenter presenter) {
    // Writes the field directly, so AddChildController's presenter field must be visible from this
    // package rather than private.
    instance.presenter = presenter;
  }
}
