/*
 * Builds the LoggerProvider from a Resource: get fetches the Resource from its provider and passes
 * it to HealthTrackerModule.provideLoggerProvider, and the Logger factory then draws on the
 * result. The metadata lists the HealthTrackerResource qualifier, the same one recorded by the
 * Resource factory.
 */
package ru.prinelin.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.api.logs.LoggerProvider;
import io.opentelemetry.sdk.resources.Resource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.prinelin.app.di.modules.HealthTrackerResource")
@DaggerGenerated
public final class HealthTrackerModule_ProvideLoggerProviderFactory implements Factory<LoggerProvider> {
  private final HealthTrackerModule module;

  private final Provider<Resource> resourceProvider;

  private HealthTrackerModule_ProvideLoggerProviderFactory(HealthTrackerModule module,
      Provider<Resource> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LoggerProvider get() {
    // The Resource is resolved before the module call, and every call repeats both steps with
    // nothing held in between.
    return provideLoggerProvider(module, resourceProvider.get());
  }

  public static HealthTrackerModule_ProvideLoggerProviderFactory create(HealthTrackerModule module,
      Provider<Resource> resourceProvider) {
    return new HealthTrackerModule_ProvideLoggerProviderFactory(module, resourceProvider);
  }

  public static LoggerProvider provideLoggerProvider(HealthTrackerModule instance,
      Resource resource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerProvider(resource));
  }
}
