/*
 * Supplies the achievement id String for the bottom sheet by asking an
 * AchievementBottomSheetModule for it, so Dagger can pass it to the presenter factory. Both get
 * and the static achievementId route through the module method, with no caching in this class.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AchievementBottomSheetModule_AchievementIdFactory implements Factory<String> {
  private final AchievementBottomSheetModule module;

  private AchievementBottomSheetModule_AchievementIdFactory(AchievementBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return achievementId(module);
  }

  public static AchievementBottomSheetModule_AchievementIdFactory create(
      AchievementBottomSheetModule module) {
    return new AchievementBottomSheetModule_AchievementIdFactory(module);
  }

  public static String achievementId(AchievementBottomSheetModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing id fails here rather than inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.achievementId());
  }
}
