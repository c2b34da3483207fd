/*
 * Supplies QualifiersCacheDataSource objects from a QualifiersCacheDao provider; create stores
 * that provider, and every get call draws a DAO and builds a new datasource through newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.QualifiersCacheDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualifiersCacheDataSource_Factory implements Factory<QualifiersCacheDataSource> {
  private final Provider<QualifiersCacheDao> qualifiersCacheDaoProvider;

  private QualifiersCacheDataSource_Factory(
      Provider<QualifiersCacheDao> qualifiersCacheDaoProvider) {
    this.qualifiersCacheDaoProvider = qualifiersCacheDaoProvider;
  }

  @Override
  public QualifiersCacheDataSource get() {
    // No instance is remembered, so repeated calls give distinct datasources, which share one DAO
    // if the provider returns the same object.
    return newInstance(qualifiersCacheDaoProvider.get());
  }

  public static QualifiersCacheDataSource_Factory create(
      Provider<QualifiersCacheDao> qualifiersCacheDaoProvider) {
    return new QualifiersCacheDataSource_Factory(qualifiersCacheDaoProvider);
  }

  // Static, so it needs no factory instance.
  public static QualifiersCacheDataSource newInstance(QualifiersCacheDao qualifiersCacheDao) {
    return new QualifiersCacheDataSource(qualifiersCacheDao);
  }
}
