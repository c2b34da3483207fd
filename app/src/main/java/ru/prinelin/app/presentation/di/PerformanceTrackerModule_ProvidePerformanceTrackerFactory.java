/*
 * Supplies the PerformanceTracker by handing both an OpenTelemetryPerformanceTracker and a
 * TimberPerformanceTracker to PerformanceTrackerModule.INSTANCE, which decides how the two make
 * one result. create() captures the two providers, and get() resolves both on every call, even if
 * the module ends up using only one. The plugin and screen tracker factories in this package take
 * a provider of the type this factory yields.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.PerformanceTracker;
import com.solteza.performanceTracker.otel.OpenTelemetryPerformanceTracker;
import com.solteza.performanceTracker.timber.TimberPerformanceTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvidePerformanceTrackerFactory implements Factory<PerformanceTracker> {
  private final Provider<OpenTelemetryPerformanceTracker> openTelemetryPerformanceTrackerProvider;

  private final Provider<TimberPerformanceTracker> timberPerformanceTrackerProvider;

  private PerformanceTrackerModule_ProvidePerformanceTrackerFactory(
      Provider<OpenTelemetryPerformanceTracker> openTelemetryPerformanceTrackerProvider,
      Provider<TimberPerformanceTracker> timberPerformanceTrackerProvider) {
    this.openTelemetryPerformanceTrackerProvider = openTelemetryPerformanceTrackerProvider;
    this.timberPerformanceTrackerProvider = timberPerformanceTrackerProvider;
  }

  @Override
  public PerformanceTracker get() {
    // Resolves the OpenTelemetry tracker first and then the Timber one, following left-to-right
    // argument order, and keeps neither between calls.
    return providePerformanceTracker(openTelemetryPerformanceTrackerProvider.get(), timberPerformanceTrackerProvider.get());
  }

  public static PerformanceTrackerModule_ProvidePerformanceTrackerFactory create(
      Provider<OpenTelemetryPerformanceTracker> openTelemetryPerformanceTrackerProvider,
      Provider<TimberPerformanceTracker> timberPerformanceTrackerProvider) {
    return new PerformanceTrackerModule_ProvidePerformanceTrackerFactory(openTelemetryPerformanceTrackerProvider, timberPerformanceTrackerProvider);
  }

  public static PerformanceTracker providePerformanceTracker(
      OpenTelemetryPerformanceTracker openTelemetryPerformanceTracker,
      TimberPerformanceTracker timberPerformanceTracker) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.providePerformanceTracker(openTelemetryPerformanceTracker,
        timberPerformanceTracker));
  }
}
