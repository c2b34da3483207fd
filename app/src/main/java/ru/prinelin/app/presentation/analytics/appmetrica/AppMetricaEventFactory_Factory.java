/*
 * Produces AppMetricaEventFactory objects, which take no dependencies, so the factory holds no
 * state and can be shared.
 */
package ru.prinelin.app.presentation.analytics.appmetrica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppMetricaEventFactory_Factory implements Factory<AppMetricaEventFactory> {
  @Override
  public AppMetricaEventFactory get() {
    return newInstance();
  }

  public static AppMetricaEventFactory_Factory create() {
    // Every create() returns the same holder instance. get() on it still builds a new
    // AppMetricaEventFactory each time, because the Singleton scope is only recorded as metadata
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaEventFactory newInstance() {
    return new AppMetricaEventFactory();
  }

  /**
   * The class loader initializes this nested class once, on first access to INSTANCE, so the
   * shared factory is created lazily with no explicit locking.
   */
  private static final class InstanceHolder {
    static final AppMetricaEventFactory_Factory INSTANCE = new AppMetricaEventFactory_Factory();
  }
}
