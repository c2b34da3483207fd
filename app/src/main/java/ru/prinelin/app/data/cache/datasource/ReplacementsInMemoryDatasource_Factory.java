/*
 * Supplies ReplacementsInMemoryDatasource objects for dependency injection. The datasource takes
 * no dependencies, so the factory holds no state and one shared factory object serves all callers
 * of create().
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplacementsInMemoryDatasource_Factory implements Factory<ReplacementsInMemoryDatasource> {
  // Builds a new datasource on every call. The Singleton scope recorded on this class is not
  // applied here, so keeping a single instance is up to whoever wraps this factory.
  @Override
  public ReplacementsInMemoryDatasource get() {
    return newInstance();
  }

  public static ReplacementsInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplacementsInMemoryDatasource newInstance() {
    return new ReplacementsInMemoryDatasource();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, which gives a lazily
  // built, thread-safe single factory.
  private static final class InstanceHolder {
    static final ReplacementsInMemoryDatasource_Factory INSTANCE = new ReplacementsInMemoryDatasource_Factory();
  }
}
