/*
 * Fills the presenter field of a ProfileComposableController after the controller already exists:
 * create keeps a presenter provider, and injectMembers takes one presenter from it and assigns it
 * through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.profile.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileComposableController_MembersInjector implements MembersInjector<ProfileComposableController> {
  private final Provider<ProfilePresenterNew> presenterProvider;

  private ProfileComposableController_MembersInjector(
      Provider<ProfilePresenterNew> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProfileComposableController instance) {
    // Calls the provider on every injection, so injecting the same controller twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProfileComposableController> create(
      Provider<ProfilePresenterNew> presenterProvider) {
    return new ProfileComposableController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController.presenter")
  public static void injectPresenter(ProfileComposableController instance,
      ProfilePresenterNew presenter) {
    // Direct assignment requires presenter to be a non-private field reachable from this package;
    // the annotation above names that field.
    instance.presenter = presenter;
  }
}
