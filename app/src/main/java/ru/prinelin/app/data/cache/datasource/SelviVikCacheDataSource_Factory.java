/*
 * Supplies SelviVikCacheDataSource objects with no dependencies: create returns a single shared
 * factory, and each get call builds a new datasource.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get still returns a new instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelviVikCacheDataSource_Factory implements Factory<SelviVikCacheDataSource> {
  @Override
  public SelviVikCacheDataSource get() {
    return newInstance();
  }

  public static SelviVikCacheDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelviVikCacheDataSource newInstance() {
    return new SelviVikCacheDataSource();
  }

  private static final class InstanceHolder {
    static final SelviVikCacheDataSource_Factory INSTANCE = new SelviVikCacheDataSource_Factory();
  }
}
