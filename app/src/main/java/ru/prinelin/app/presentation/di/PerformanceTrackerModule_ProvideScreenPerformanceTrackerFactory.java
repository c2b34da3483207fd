/*
 * Supplies a ScreenPerformanceTracker that PerformanceTrackerModule.INSTANCE builds on top of a
 * PerformanceTracker. create() captures the tracker provider. get() resolves it each time and
 * passes it to the static provideScreenPerformanceTracker, which can also be called with an
 * existing tracker. This class keeps no result, so every get() asks the module for a screen
 * tracker again.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.PerformanceTracker;
import com.solteza.performanceTracker.ScreenPerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideScreenPerformanceTrackerFactory implements Factory<ScreenPerformanceTracker> {
  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private PerformanceTrackerModule_ProvideScreenPerformanceTrackerFactory(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public ScreenPerformanceTracker get() {
    // The PerformanceTracker is resolved before the module call, so a failure in that provider
    // surfaces here before any screen tracker is built.
    return provideScreenPerformanceTracker(performanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideScreenPerformanceTrackerFactory create(
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvideScreenPerformanceTrackerFactory(performanceTrackerProvider);
  }

  public static ScreenPerformanceTracker provideScreenPerformanceTracker(
      PerformanceTracker performanceTracker) {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideScreenPerformanceTracker(performanceTracker));
  }
}
