/*
 * Supplies the OpenSource value for the achievement bottom sheet by asking an
 * AchievementBottomSheetModule instance, so Dagger can hand it to the presenter factory. get and
 * the static source method both call module.source() each time, with no caching here.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AchievementBottomSheetModule_SourceFactory implements Factory<OpenSource> {
  private final AchievementBottomSheetModule module;

  private AchievementBottomSheetModule_SourceFactory(AchievementBottomSheetModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return source(module);
  }

  public static AchievementBottomSheetModule_SourceFactory create(
      AchievementBottomSheetModule module) {
    return new AchievementBottomSheetModule_SourceFactory(module);
  }

  public static OpenSource source(AchievementBottomSheetModule instance) {
    // A null from the module turns into a NullPointerException at this point instead of a null
    // reaching the presenter constructor.
    return Preconditions.checkNotNullFromProvides(instance.source());
  }
}
