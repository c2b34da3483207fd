/*
 * Builds LoyaltyLevelV2Repository objects from two dependencies, a cache datasource and an API
 * datasource, each reached through its own provider. create() captures both providers, and get()
 * resolves them and passes the values to newInstance(), which calls the constructor. Nothing is
 * cached, so each get() yields a separate repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyLevelV2Repository_Factory implements Factory<LoyaltyLevelV2Repository> {
  private final Provider<LoyaltyLevelV2CacheDatasource> loyaltyLevelV2CacheDatasourceProvider;

  private final Provider<LoyaltyApiDatasource> networkDataSourceProvider;

  private LoyaltyLevelV2Repository_Factory(
      Provider<LoyaltyLevelV2CacheDatasource> loyaltyLevelV2CacheDatasourceProvider,
      Provider<LoyaltyApiDatasource> networkDataSourceProvider) {
    this.loyaltyLevelV2CacheDatasourceProvider = loyaltyLevelV2CacheDatasourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  /**
   * Java evaluates arguments left to right, so the cache datasource is resolved before the network
   * one. If the first provider throws, the second is never asked and no repository is built.
   */
  @Override
  public LoyaltyLevelV2Repository get() {
    return newInstance(loyaltyLevelV2CacheDatasourceProvider.get(), networkDataSourceProvider.get());
  }

  public static LoyaltyLevelV2Repository_Factory create(
      Provider<LoyaltyLevelV2CacheDatasource> loyaltyLevelV2CacheDatasourceProvider,
      Provider<LoyaltyApiDatasource> networkDataSourceProvider) {
    return new LoyaltyLevelV2Repository_Factory(loyaltyLevelV2CacheDatasourceProvider, networkDataSourceProvider);
  }

  public static LoyaltyLevelV2Repository newInstance(
      LoyaltyLevelV2CacheDatasource loyaltyLevelV2CacheDatasource,
      LoyaltyApiDatasource networkDataSource) {
    return new LoyaltyLevelV2Repository(loyaltyLevelV2CacheDatasource, networkDataSource);
  }
}
