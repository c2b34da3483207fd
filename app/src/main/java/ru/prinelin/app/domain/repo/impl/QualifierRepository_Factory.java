/*
 * Constructs QualifierRepository objects for Dagger by combining a network QualifierDatasource
 * with a QualifiersCacheDataSource. Both providers are captured once in create. Each get call
 * resolves the network source first, then the cache source, and forwards them to newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource;
import ru.prinelin.app.data.network.datasource.QualifierDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QualifierRepository_Factory implements Factory<QualifierRepository> {
  private final Provider<QualifierDatasource> networkDatasourceProvider;

  private final Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider;

  private QualifierRepository_Factory(Provider<QualifierDatasource> networkDatasourceProvider,
      Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.qualifiersCacheDataSourceProvider = qualifiersCacheDataSourceProvider;
  }

  @Override
  public QualifierRepository get() {
    // Because nothing is stored here, two get calls yield two repositories. Whether they share a
    // cache instance is decided by how the cache provider is scoped, not by this factory.
    return newInstance(networkDatasourceProvider.get(), qualifiersCacheDataSourceProvider.get());
  }

  public static QualifierRepository_Factory create(
      Provider<QualifierDatasource> networkDatasourceProvider,
      Provider<QualifiersCacheDataSource> qualifiersCacheDataSourceProvider) {
    return new QualifierRepository_Factory(networkDatasourceProvider, qualifiersCacheDataSourceProvider);
  }

  public static QualifierRepository newInstance(QualifierDatasource networkDatasource,
      QualifiersCacheDataSource qualifiersCacheDataSource) {
    return new QualifierRepository(networkDatasource, qualifiersCacheDataSource);
  }
}
