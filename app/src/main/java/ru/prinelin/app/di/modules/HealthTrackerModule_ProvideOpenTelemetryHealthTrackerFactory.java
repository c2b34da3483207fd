/*
 * Combines a Meter and a Logger into an OpenTelemetryHealthTracker via
 * HealthTrackerModule.provideOpenTelemetryHealthTracker, and the HealthTracker factory consumes
 * that tracker. Both inputs come from the Resource factory, the Meter directly and the Logger by
 * way of the LoggerProvider.
 */
package ru.prinelin.app.di.modules;

import com.solteza.healthTracker.otel.OpenTelemetryHealthTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.logs.Logger;
import io.opentelemetry.api.metrics.Meter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory implements Factory<OpenTelemetryHealthTracker> {
  private final HealthTrackerModule module;

  private final Provider<Meter> meterProvider;

  private final Provider<Logger> loggerProvider;

  private HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory(
      HealthTrackerModule module, Provider<Meter> meterProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.meterProvider = meterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OpenTelemetryHealthTracker get() {
    // Java evaluates arguments left to right, so the Meter is resolved before the Logger, and if
    // the Meter provider throws, the Logger is never requested.
    return provideOpenTelemetryHealthTracker(module, meterProvider.get(), loggerProvider.get());
  }

  public static HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory create(
      HealthTrackerModule module, Provider<Meter> meterProvider, Provider<Logger> loggerProvider) {
    return new HealthTrackerModule_ProvideOpenTelemetryHealthTrackerFactory(module, meterProvider, loggerProvider);
  }

  public static OpenTelemetryHealthTracker provideOpenTelemetryHealthTracker(
      HealthTrackerModule instance, Meter meter, Logger logger) {
    // A null tracker from the module becomes a NullPointerException instead of reaching the
    // HealthTracker factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenTelemetryHealthTracker(meter, logger));
  }
}
