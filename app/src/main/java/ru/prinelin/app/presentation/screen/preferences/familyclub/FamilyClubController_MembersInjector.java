/*
 * Fills the presenter field of a FamilyClubController. create stores a Provider of
 * FamilyClubPresenter, and injectMembers takes one presenter from it and writes it into the
 * controller through injectPresenter.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FamilyClubController_MembersInjector implements MembersInjector<FamilyClubController> {
  private final Provider<FamilyClubPresenter> presenterProvider;

  private FamilyClubController_MembersInjector(
      Provider<FamilyClubPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamilyClubController> create(
      Provider<FamilyClubPresenter> presenterProvider) {
    return new FamilyClubController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FamilyClubController instance) {
    // The provider is queried on each call, so repeated injection may or may not reuse a
    // presenter, depending on the presenter's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController.presenter")
  public static void injectPresenter(FamilyClubController instance, FamilyClubPresenter presenter) {
    // Direct field assignment requires FamilyClubController's presenter field to be non-private.
    instance.presenter = presenter;
  }
}
