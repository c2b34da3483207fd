/*
 * Constructs OrangeBankCardRepository objects from a LoyaltyApiDatasource and an
 * OrangeBankCardCacheDatasource, both reached through providers. create() records the two
 * providers, and get() resolves them and hands them to newInstance(). That method calls the
 * constructor with the network source first and the cache source second. Each get() gives a new
 * repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource;
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrangeBankCardRepository_Factory implements Factory<OrangeBankCardRepository> {
  /**
   * The same LoyaltyApiDatasource type also feeds the LoyaltyLevelV2 and Loyalty repository
   * factories; here it fills the first constructor argument.
   */
  private final Provider<LoyaltyApiDatasource> loyaltyNetworkDataSourceProvider;

  private final Provider<OrangeBankCardCacheDatasource> orangeBankCardCacheDatasourceProvider;

  private OrangeBankCardRepository_Factory(
      Provider<LoyaltyApiDatasource> loyaltyNetworkDataSourceProvider,
      Provider<OrangeBankCardCacheDatasource> orangeBankCardCacheDatasourceProvider) {
    this.loyaltyNetworkDataSourceProvider = loyaltyNetworkDataSourceProvider;
    this.orangeBankCardCacheDatasourceProvider = orangeBankCardCacheDatasourceProvider;
  }

  @Override
  public OrangeBankCardRepository get() {
    // If resolving the network source throws, the cache provider is never called.
    return newInstance(loyaltyNetworkDataSourceProvider.get(), orangeBankCardCacheDatasourceProvider.get());
  }

  public static OrangeBankCardRepository_Factory create(
      Provider<LoyaltyApiDatasource> loyaltyNetworkDataSourceProvider,
      Provider<OrangeBankCardCacheDatasource> orangeBankCardCacheDatasourceProvider) {
    return new OrangeBankCardRepository_Factory(loyaltyNetworkDataSourceProvider, orangeBankCardCacheDatasourceProvider);
  }

  public static OrangeBankCardRepository newInstance(
      LoyaltyApiDatasource loyaltyNetworkDataSource,
      OrangeBankCardCacheDatasource orangeBankCardCacheDatasource) {
    return new OrangeBankCardRepository(loyaltyNetworkDataSource, orangeBankCardCacheDatasource);
  }
}
