/*
 * Builds an AppStartTracker from three inputs: a ScreenPerformanceTracker, a ConsistentTiming and
 * a Timer. Each comes from its own provider when get() runs and is handed to the module's
 * provideAppStartTracker. The static provideAppStartTracker lets a caller that already holds all
 * three objects skip the providers and still get the same non-null check.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.ConsistentTiming;
import com.solteza.performanceTracker.ScreenPerformanceTracker;
import com.solteza.performanceTracker.appStart.AppStartTracker;
import com.solteza.performanceTracker.appStart.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PerformanceTrackerModule_ProvideAppStartTrackerFactory implements Factory<AppStartTracker> {
  /**
   * The three provider fields are only stored by the constructor and read in get(), so none of the
   * dependencies is built until an AppStartTracker is requested.
   */
  private final Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider;

  private final Provider<ConsistentTiming> consistentTimingProvider;

  private final Provider<Timer> timerProvider;

  private PerformanceTrackerModule_ProvideAppStartTrackerFactory(
      Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider,
      Provider<ConsistentTiming> consistentTimingProvider, Provider<Timer> timerProvider) {
    this.screenPerformanceTrackerProvider = screenPerformanceTrackerProvider;
    this.consistentTimingProvider = consistentTimingProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public AppStartTracker get() {
    // Java evaluates arguments left to right, so the screen tracker is fetched first, then the
    // timing source, then the timer; an exception from an earlier provider stops the later ones
    // from being called.
    return provideAppStartTracker(screenPerformanceTrackerProvider.get(), consistentTimingProvider.get(), timerProvider.get());
  }

  public static PerformanceTrackerModule_ProvideAppStartTrackerFactory create(
      Provider<ScreenPerformanceTracker> screenPerformanceTrackerProvider,
      Provider<ConsistentTiming> consistentTimingProvider, Provider<Timer> timerProvider) {
    return new PerformanceTrackerModule_ProvideAppStartTrackerFactory(screenPerformanceTrackerProvider, consistentTimingProvider, timerProvider);
  }

  public static AppStartTracker provideAppStartTracker(
      ScreenPerformanceTracker screenPerformanceTracker, ConsistentTiming consistentTiming,
      Timer timer) {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideAppStartTracker(screenPerformanceTracker, consistentTiming, timer));
  }
}
