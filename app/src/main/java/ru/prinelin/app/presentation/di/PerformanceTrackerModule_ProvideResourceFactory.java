/*
 * Supplies the OpenTelemetry SDK Resource, whose metadata names the PerformanceTrackerResource
 * qualifier. It takes no inputs and delegates straight to PerformanceTrackerModule.INSTANCE.
 * Having no state, create() always returns one shared factory, while each get() still asks the
 * module for a Resource.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.opentelemetry.sdk.resources.Resource;

@DaggerGenerated
@QualifierMetadata("ru.prinelin.app.presentation.di.PerformanceTrackerResource")
@ScopeMetadata("javax.inject.Singleton")
public final class PerformanceTrackerModule_ProvideResourceFactory implements Factory<Resource> {
  @Override
  public Resource get() {
    return provideResource();
  }

  public static PerformanceTrackerModule_ProvideResourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Resource provideResource() {
    return Preconditions.checkNotNullFromProvides(PerformanceTrackerModule.INSTANCE.provideResource());
  }

  /**
   * The holder class is initialized the first time create() touches it, and the JVM runs that
   * initialization once across all threads, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final PerformanceTrackerModule_ProvideResourceFactory INSTANCE = new PerformanceTrackerModule_ProvideResourceFactory();
  }
}
