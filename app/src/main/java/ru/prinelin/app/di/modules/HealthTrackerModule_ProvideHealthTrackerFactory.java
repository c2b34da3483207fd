/*
 * Supplies the HealthTracker binding by having HealthTrackerModule wrap an
 * OpenTelemetryHealthTracker, the last link of the Resource, LoggerProvider, Logger and Meter
 * chain built by the neighbouring factories. create only stores the module and the provider, and
 * get resolves the dependency and delegates to the static provideHealthTracker, which also works
 * when a caller already holds both objects.
 */
package ru.prinelin.app.di.modules;

import com.solteza.healthTracker.HealthTracker;
import com.solteza.healthTracker.otel.OpenTelemetryHealthTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HealthTrackerModule_ProvideHealthTrackerFactory implements Factory<HealthTracker> {
  private final HealthTrackerModule module;

  private final Provider<OpenTelemetryHealthTracker> openTelemetryHealthTrackerProvider;

  private HealthTrackerModule_ProvideHealthTrackerFactory(HealthTrackerModule module,
      Provider<OpenTelemetryHealthTracker> openTelemetryHealthTrackerProvider) {
    this.module = module;
    this.openTelemetryHealthTrackerProvider = openTelemetryHealthTrackerProvider;
  }

  @Override
  public HealthTracker get() {
    // Nothing is cached here: each call pulls a fresh tracker from the provider and asks the
    // module again.
    return provideHealthTracker(module, openTelemetryHealthTrackerProvider.get());
  }

  public static HealthTrackerModule_ProvideHealthTrackerFactory create(
      HealthTrackerModule module,
      Provider<OpenTelemetryHealthTracker> openTelemetryHealthTrackerProvider) {
    return new HealthTrackerModule_ProvideHealthTrackerFactory(module, openTelemetryHealthTrackerProvider);
  }

  public static HealthTracker provideHealthTracker(HealthTrackerModule instance,
      OpenTelemetryHealthTracker openTelemetryHealthTracker) {
    // A null return from the module becomes a NullPointerException, so a null tracker never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthTracker(openTelemetryHealthTracker));
  }
}
