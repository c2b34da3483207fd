/*
 * Sets the presenter field of an AchievementBottomSheetController through Dagger's MembersInjector
 * contract. create wraps a presenter Provider, injectMembers pulls one presenter from it, and
 * injectPresenter writes it onto the controller, so injection has to run before the controller
 * first reads presenter.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AchievementBottomSheetController_MembersInjector implements MembersInjector<AchievementBottomSheetController> {
  private final Provider<AchievementBottomSheetPresenter> presenterProvider;

  private AchievementBottomSheetController_MembersInjector(
      Provider<AchievementBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AchievementBottomSheetController> create(
      Provider<AchievementBottomSheetPresenter> presenterProvider) {
    return new AchievementBottomSheetController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AchievementBottomSheetController instance) {
    // The provider is asked again on every call, so injecting the same controller twice overwrites
    // the field with whatever the provider yields the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController.presenter")
  public static void injectPresenter(AchievementBottomSheetController instance,
      AchievementBottomSheetPresenter presenter) {
    // A plain field write, so the controller's presenter field must stay visible to this class in
    // the same package; making it private breaks this line.
    instance.presenter = presenter;
  }
}
