/*
 * Supplies StoriesInMemoryDatasource objects with no dependencies. One lazily created factory
 * object is shared, and the Singleton scope is recorded as metadata rather than enforced here.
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
public final class StoriesInMemoryDatasource_Factory implements Factory<StoriesInMemoryDatasource> {
  // Each call constructs a new datasource, so in-memory state is shared only if the caller caches
  // the result.
  @Override
  public StoriesInMemoryDatasource get() {
    return newInstance();
  }

  public static StoriesInMemoryDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesInMemoryDatasource newInstance() {
    return new StoriesInMemoryDatasource();
  }

  // The JVM initializes this holder the first time create() runs, which keeps the shared factory
  // lazy and thread-safe.
  private static final class InstanceHolder {
    static final StoriesInMemoryDatasource_Factory INSTANCE = new StoriesInMemoryDatasource_Factory();
  }
}
