/*
 * Starts the health-tracking chain: provideResource asks HealthTrackerModule for a Resource with
 * no other inputs, and the LoggerProvider and Meter factories take that Resource as their only
 * dependency.
 */
package ru.prinelin.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.sdk.resources.Resource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.prinelin.app.di.modules.HealthTrackerResource")
@DaggerGenerated
public final class HealthTrackerModule_ProvideResourceFactory implements Factory<Resource> {
  private final HealthTrackerModule module;

  private HealthTrackerModule_ProvideResourceFactory(HealthTrackerModule module) {
    this.module = module;
  }

  @Override
  public Resource get() {
    // The module is called on every get, since nothing here keeps the Resource.
    return provideResource(module);
  }

  public static HealthTrackerModule_ProvideResourceFactory create(HealthTrackerModule module) {
    return new HealthTrackerModule_ProvideResourceFactory(module);
  }

  public static Resource provideResource(HealthTrackerModule instance) {
    // A null Resource from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResource());
  }
}
