/*
 * Produces an OpenTelemetry Logger by handing the LoggerProvider from its provider to
 * HealthTrackerModule.provideLogger, and the OpenTelemetryHealthTracker factory consumes the
 * result. The LoggerProvider is resolved on every get before the module runs, so a failure
 * building it surfaces here.
 */
package ru.prinelin.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.logs.Logger;
import io.opentelemetry.api.logs.LoggerProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthTrackerModule_ProvideLoggerFactory implements Factory<Logger> {
  private final HealthTrackerModule module;

  private final Provider<LoggerProvider> loggerProvider;

  private HealthTrackerModule_ProvideLoggerFactory(HealthTrackerModule module,
      Provider<LoggerProvider> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Logger get() {
    // Each call resolves the LoggerProvider first and then asks the module for a new Logger,
    // keeping nothing between calls.
    return provideLogger(module, loggerProvider.get());
  }

  public static HealthTrackerModule_ProvideLoggerFactory create(HealthTrackerModule module,
      Provider<LoggerProvider> loggerProvider) {
    return new HealthTrackerModule_ProvideLoggerFactory(module, loggerProvider);
  }

  public static Logger provideLogger(HealthTrackerModule instance,
      LoggerProvider loggerProvider) {
    // A null return from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(loggerProvider));
  }
}
