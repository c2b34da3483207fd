/*
 * Sets the presenter field of an AchievementsController that has already been constructed:
 * injectMembers fetches an AchievementsPresenter from the stored provider and calls
 * injectPresenter, which writes the field directly. The field must not be private for that write
 * to compile, which is why this injector sits in the controller's package.
 */
package ru.prinelin.app.presentation.screen.achievements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsController_MembersInjector implements MembersInjector<AchievementsController> {
  private final Provider<AchievementsPresenter> presenterProvider;

  private AchievementsController_MembersInjector(
      Provider<AchievementsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AchievementsController instance) {
    // A fresh provider call per injection; injecting the same controller twice replaces the first
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AchievementsController> create(
      Provider<AchievementsPresenter> presenterProvider) {
    return new AchievementsController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.achievements.AchievementsController.presenter")
  public static void injectPresenter(AchievementsController instance,
      AchievementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
