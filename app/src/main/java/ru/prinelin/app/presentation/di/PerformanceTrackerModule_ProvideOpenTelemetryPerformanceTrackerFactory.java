/*
 * Supplies OpenTelemetryPerformanceTracker values by pulling a Tracer and a
 * SaveModeAttributeProvider from their providers and passing both to
 * PerformanceTrackerModule.INSTANCE. Instances come only from create(), which stores the two
 * providers. get() resolves both providers on every call and delegates to the static
 * provideOpenTelemetryPerformanceTracker, which can also be called directly with ready arguments.
 * No result is kept here, so any singleton behaviour must come from whatever wraps this factory.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.performanceTracker.otel.OpenTelemetryPerformanceTracker;
import com.solteza.performanceTracker.otel.SaveModeAttributeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.trace.Tracer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory implements Factory<OpenTelemetryPerformanceTracker> {
  private final Provider<Tracer> tracerProvider;

  private final Provider<SaveModeAttributeProvider> saveModeAttributeProvider;

  private PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory(
      Provider<Tracer> tracerProvider, Provider<SaveModeAttributeProvider> saveModeAttributeProvider) {
    this.tracerProvider = tracerProvider;
    this.saveModeAttributeProvider = saveModeAttributeProvider;
  }

  @Override
  public OpenTelemetryPerformanceTracker get() {
    // Java evaluates arguments left to right, so the Tracer provider is resolved before the
    // attribute provider on each call.
    return provideOpenTelemetryPerformanceTracker(tracerProvider.get(), saveModeAttributeProvider.get());
  }

  public static PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory create(
      Provider<Tracer> tracerProvider, Provider<SaveModeAttributeProvider> saveModeAttributeProvider) {
    return new PerformanceTrackerModule_ProvideOpenTelemetryPerformanceTrackerFactory(tracerProvider, saveModeAttributeProvider);
  }

  public static OpenTelemetryPerformanceTracker provideOpenTelemetryPerformanceTracker(Tracer tracer,
      SaveModeAttributeProvider saveModeAttributeProvider) {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideOpenTelemetryPerformanceTracker(tracer, saveModeAttributeProvider));
  }
}
