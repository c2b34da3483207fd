/*
 * Builds ProductRepository objects for Dagger from three providers: a catalog network source, a
 * user-profile network source and a product cache source. The component obtains the factory
 * through create. Each get call then pulls one value from every provider and passes them to
 * newInstance, which runs the constructor. No instance is held here, so every get yields a new
 * repository unless the component wraps the factory.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.ProductCacheDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.data.network.datasource.UserProfileNetworkDataSource;

/**
 * Empty scope metadata marks the binding as unscoped, so nothing in this class caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<CatalogNetworkDatasource> networkDatasourceProvider;

  private final Provider<UserProfileNetworkDataSource> networkCustomerDataSourceProvider;

  private final Provider<ProductCacheDatasource> cacheDatasourceProvider;

  private ProductRepository_Factory(Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<UserProfileNetworkDataSource> networkCustomerDataSourceProvider,
      Provider<ProductCacheDatasource> cacheDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.networkCustomerDataSourceProvider = networkCustomerDataSourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
  }

  @Override
  public ProductRepository get() {
    // Providers are queried left to right in the constructor's argument order. A provider that
    // throws aborts the call before any repository is built.
    return newInstance(networkDatasourceProvider.get(), networkCustomerDataSourceProvider.get(), cacheDatasourceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<UserProfileNetworkDataSource> networkCustomerDataSourceProvider,
      Provider<ProductCacheDatasource> cacheDatasourceProvider) {
    return new ProductRepository_Factory(networkDatasourceProvider, networkCustomerDataSourceProvider, cacheDatasourceProvider);
  }

  public static ProductRepository newInstance(CatalogNetworkDatasource networkDatasource,
      UserProfileNetworkDataSource networkCustomerDataSource,
      ProductCacheDatasource cacheDatasource) {
    return new ProductRepository(networkDatasource, networkCustomerDataSource, cacheDatasource);
  }
}
