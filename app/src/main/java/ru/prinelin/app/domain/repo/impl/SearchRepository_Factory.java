/*
 * Wires SearchRepository instances for Dagger from three dependencies: the catalog network source,
 * a search cache source and HasSplitFeatureUseCase. The component passes the three providers to
 * create. Each get call resolves them and forwards the values to newInstance, which calls the
 * constructor. The catalog network source is the same datasource type that
 * ProductRepository_Factory uses.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.SearchCacheDatasource;
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<CatalogNetworkDatasource> networkDatasourceProvider;

  private final Provider<SearchCacheDatasource> cacheDatasourceProvider;

  /**
   * Supplies the use case as an object, so the repository receives HasSplitFeatureUseCase itself
   * and not a precomputed result of it.
   */
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private SearchRepository_Factory(Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<SearchCacheDatasource> cacheDatasourceProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public SearchRepository get() {
    // Unscoped, so every call builds a new repository around whatever the three providers return
    // at that moment.
    return newInstance(networkDatasourceProvider.get(), cacheDatasourceProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<CatalogNetworkDatasource> networkDatasourceProvider,
      Provider<SearchCacheDatasource> cacheDatasourceProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new SearchRepository_Factory(networkDatasourceProvider, cacheDatasourceProvider, hasSplitFeatureUseCaseProvider);
  }

  public static SearchRepository newInstance(CatalogNetworkDatasource networkDatasource,
      SearchCacheDatasource cacheDatasource, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new SearchRepository(networkDatasource, cacheDatasource, hasSplitFeatureUseCase);
  }
}
