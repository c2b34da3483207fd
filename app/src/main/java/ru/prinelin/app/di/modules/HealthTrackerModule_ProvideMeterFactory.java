/*
 * Builds the OpenTelemetry Meter by passing a Resource from its provider to
 * HealthTrackerModule.provideMeter, and the OpenTelemetryHealthTracker factory consumes the
 * result. Like the LoggerProvider factory, it lists the HealthTrackerResource qualifier and
 * depends on nothing but that Resource.
 */
package ru.prinelin.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.metrics.Meter;
import io.opentelemetry.sdk.resources.Resource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.prinelin.app.di.modules.HealthTrackerResource")
@DaggerGenerated
public final class HealthTrackerModule_ProvideMeterFactory implements Factory<Meter> {
  private final HealthTrackerModule module;

  private final Provider<Resource> resourceProvider;

  private HealthTrackerModule_ProvideMeterFactory(HealthTrackerModule module,
      Provider<Resource> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Meter get() {
    // No caching: each call resolves the Resource and asks the module for a Meter again.
    return provideMeter(module, resourceProvider.get());
  }

  public static HealthTrackerModule_ProvideMeterFactory create(HealthTrackerModule module,
      Provider<Resource> resourceProvider) {
    return new HealthTrackerModule_ProvideMeterFactory(module, resourceProvider);
  }

  public static Meter provideMeter(HealthTrackerModule instance, Resource resource) {
    // Turns a null Meter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeter(resource));
  }
}
