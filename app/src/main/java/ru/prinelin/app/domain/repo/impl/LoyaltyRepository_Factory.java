/*
 * Constructs LoyaltyRepository objects from three dependencies: an API datasource, a loyalty cache
 * datasource and a FavoriteCategoriesV2 cache datasource. The three providers are fixed at
 * create() and resolved again on every get(), so each call returns a new repository built from
 * freshly resolved dependencies. newInstance() is the same construction step without providers.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource;
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRepository_Factory implements Factory<LoyaltyRepository> {
  private final Provider<LoyaltyApiDatasource> networkDataSourceProvider;

  private final Provider<LoyaltyCacheDatasource> cacheDataSourceProvider;

  private final Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider;

  private LoyaltyRepository_Factory(Provider<LoyaltyApiDatasource> networkDataSourceProvider,
      Provider<LoyaltyCacheDatasource> cacheDataSourceProvider,
      Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.favoriteCategoriesV2CacheDatasourceProvider = favoriteCategoriesV2CacheDatasourceProvider;
  }

  /**
   * Providers resolve in argument order: network, cache, then favorite categories. A throw from
   * any one stops the later ones, and no repository is returned.
   */
  @Override
  public LoyaltyRepository get() {
    return newInstance(networkDataSourceProvider.get(), cacheDataSourceProvider.get(), favoriteCategoriesV2CacheDatasourceProvider.get());
  }

  public static LoyaltyRepository_Factory create(
      Provider<LoyaltyApiDatasource> networkDataSourceProvider,
      Provider<LoyaltyCacheDatasource> cacheDataSourceProvider,
      Provider<FavoriteCategoriesV2CacheDatasource> favoriteCategoriesV2CacheDatasourceProvider) {
    return new LoyaltyRepository_Factory(networkDataSourceProvider, cacheDataSourceProvider, favoriteCategoriesV2CacheDatasourceProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order, with no null checks in this
   * factory.
   */
  public static LoyaltyRepository newInstance(LoyaltyApiDatasource networkDataSource,
      LoyaltyCacheDatasource cacheDataSource,
      FavoriteCategoriesV2CacheDatasource favoriteCategoriesV2CacheDatasource) {
    return new LoyaltyRepository(networkDataSource, cacheDataSource, favoriteCategoriesV2CacheDatasource);
  }
}
