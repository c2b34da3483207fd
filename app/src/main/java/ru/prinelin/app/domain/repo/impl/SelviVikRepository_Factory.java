/*
 * Builds SelviVikRepository objects for Dagger from a SelviVik cache source and a SelviVik network
 * source. The factory keeps the two providers given to create. get resolves the cache provider
 * first and the network provider second, matching the constructor's parameter order, and passes
 * both to newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource;
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelviVikRepository_Factory implements Factory<SelviVikRepository> {
  private final Provider<SelviVikCacheDataSource> cacheDataSourceProvider;

  private final Provider<SelviVikNetworkDatasource> networkDataSourceProvider;

  private SelviVikRepository_Factory(
      Provider<SelviVikCacheDataSource> cacheDataSourceProvider,
      Provider<SelviVikNetworkDatasource> networkDataSourceProvider) {
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SelviVikRepository get() {
    // Argument order matters, but both parameters are distinct types, so a swap would fail to
    // compile rather than silently miswire.
    return newInstance(cacheDataSourceProvider.get(), networkDataSourceProvider.get());
  }

  public static SelviVikRepository_Factory create(
      Provider<SelviVikCacheDataSource> cacheDataSourceProvider,
      Provider<SelviVikNetworkDatasource> networkDataSourceProvider) {
    return new SelviVikRepository_Factory(cacheDataSourceProvider, networkDataSourceProvider);
  }

  public static SelviVikRepository newInstance(
      SelviVikCacheDataSource cacheDataSource,
      SelviVikNetworkDatasource networkDataSource) {
    return new SelviVikRepository(cacheDataSource, networkDataSource);
  }
}
