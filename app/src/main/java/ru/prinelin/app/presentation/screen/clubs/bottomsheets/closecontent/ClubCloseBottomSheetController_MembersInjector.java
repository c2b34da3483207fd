/*
 * Sets the presenter field of a ClubCloseBottomSheetController from the
 * ClubCloseBottomSheetPresenter provider given to create. injectMembers asks the provider once per
 * call and passes the result to the static injectPresenter. A caller can also use injectPresenter
 * directly to set a presenter it already holds.
 */
package ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClubCloseBottomSheetController_MembersInjector implements MembersInjector<ClubCloseBottomSheetController> {
  private final Provider<ClubCloseBottomSheetPresenter> presenterProvider;

  private ClubCloseBottomSheetController_MembersInjector(
      Provider<ClubCloseBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClubCloseBottomSheetController> create(
      Provider<ClubCloseBottomSheetPresenter> presenterProvider) {
    return new ClubCloseBottomSheetController_MembersInjector(presenterProvider);
  }

  /**
   * Each call asks the provider afresh. Whether that gives a new presenter or a shared one depends
   * on how the presenter binding is scoped.
   */
  @Override
  public void injectMembers(ClubCloseBottomSheetController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController.presenter")
  public static void injectPresenter(ClubCloseBottomSheetController instance,
      ClubCloseBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
