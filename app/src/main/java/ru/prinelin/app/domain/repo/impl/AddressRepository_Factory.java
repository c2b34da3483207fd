/*
 * Builds AddressRepository objects for Dagger from an address cache datasource, a delivery network
 * datasource and a congestion memory datasource. The three providers stay unresolved until get()
 * runs, which passes their values in that order to newInstance and so to the constructor. The
 * class records a Singleton scope, yet this factory holds no instance: each get() call constructs
 * another repository, and reusing a single one is left to the component.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.AddressCacheDatasource;
import ru.prinelin.app.data.cache.datasource.CongestionMemoryDataSource;
import ru.prinelin.app.data.network.datasource.DeliveryNetworkDatasource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressCacheDatasource> cacheDatasourceProvider;

  private final Provider<DeliveryNetworkDatasource> networkDatasourceProvider;

  private final Provider<CongestionMemoryDataSource> congestionDatasourceProvider;

  private AddressRepository_Factory(Provider<AddressCacheDatasource> cacheDatasourceProvider,
      Provider<DeliveryNetworkDatasource> networkDatasourceProvider,
      Provider<CongestionMemoryDataSource> congestionDatasourceProvider) {
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.congestionDatasourceProvider = congestionDatasourceProvider;
  }

  @Override
  public AddressRepository get() {
    // Each call asks every provider again, so whether two repositories share datasources depends
    // entirely on what those providers return.
    return newInstance(cacheDatasourceProvider.get(), networkDatasourceProvider.get(), congestionDatasourceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<AddressCacheDatasource> cacheDatasourceProvider,
      Provider<DeliveryNetworkDatasource> networkDatasourceProvider,
      Provider<CongestionMemoryDataSource> congestionDatasourceProvider) {
    return new AddressRepository_Factory(cacheDatasourceProvider, networkDatasourceProvider, congestionDatasourceProvider);
  }

  /**
   * Static, so the repository can be built from ready values with no providers involved.
   */
  public static AddressRepository newInstance(AddressCacheDatasource cacheDatasource,
      DeliveryNetworkDatasource networkDatasource,
      CongestionMemoryDataSource congestionDatasource) {
    return new AddressRepository(cacheDatasource, networkDatasource, congestionDatasource);
  }
}
