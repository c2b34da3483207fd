/*
 * Supplies an OpenTelemetry Tracer that PerformanceTrackerModule.INSTANCE builds from a Resource,
 * and its metadata names the same PerformanceTrackerResource qualifier as the Resource factory
 * here. create() stores the Resource provider. get() resolves it on each call and passes it to the
 * static provideTracer. The Tracer type is the first input of the OpenTelemetryPerformanceTracker
 * factory in this package.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.sdk.resources.Resource;

@DaggerGenerated
@QualifierMetadata("ru.prinelin.app.presentation.di.PerformanceTrackerResource")
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideTracerFactory implements Factory<Tracer> {
  private final Provider<Resource> resourceProvider;

  private PerformanceTrackerModule_ProvideTracerFactory(Provider<Resource> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Tracer get() {
    return provideTracer(resourceProvider.get());
  }

  public static PerformanceTrackerModule_ProvideTracerFactory create(
      Provider<Resource> resourceProvider) {
    return new PerformanceTrackerModule_ProvideTracerFactory(resourceProvider);
  }

  public static Tracer provideTracer(Resource resource) {
    // If the module returns null, a NullPointerException is thrown here rather than a null Tracer
    // being injected.
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideTracer(resource));
  }
}
