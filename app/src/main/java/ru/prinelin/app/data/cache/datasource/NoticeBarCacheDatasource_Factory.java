/*
 * Supplies NoticeBarCacheDatasource objects with no dependencies: create returns a single shared
 * factory, and each get call builds a new datasource through newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata; get itself returns a new object every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeBarCacheDatasource_Factory implements Factory<NoticeBarCacheDatasource> {
  @Override
  public NoticeBarCacheDatasource get() {
    return newInstance();
  }

  public static NoticeBarCacheDatasource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoticeBarCacheDatasource newInstance() {
    return new NoticeBarCacheDatasource();
  }

  private static final class InstanceHolder {
    static final NoticeBarCacheDatasource_Factory INSTANCE = new NoticeBarCacheDatasource_Factory();
  }
}
