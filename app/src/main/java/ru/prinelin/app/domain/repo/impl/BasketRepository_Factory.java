/*
 * Builds BasketRepository objects for Dagger from four dependencies: a basket network datasource,
 * a basket cache datasource, an in-memory datasource of processing products and a PublishRelay of
 * InterScreenMessage values. The providers are resolved, in that order, only when get() is called,
 * and their values pass positionally through newInstance to the constructor. The Singleton scope
 * is recorded on the class, but this factory creates a new repository on each get(), so reusing
 * one is up to the component.
 */
package ru.prinelin.app.domain.repo.impl;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<BasketNetworkDatasource> networkDatasourceProvider;

  private final Provider<BasketCacheDatasource> cacheDatasourceProvider;

  private final Provider<ProcessingProductsInMemoryDatasource> processingProductsDatasourceProvider;

  /**
   * The relay comes from its own binding, so whether the repository shares it with other holders
   * depends on what that provider returns, not on this factory.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private BasketRepository_Factory(Provider<BasketNetworkDatasource> networkDatasourceProvider,
      Provider<BasketCacheDatasource> cacheDatasourceProvider,
      Provider<ProcessingProductsInMemoryDatasource> processingProductsDatasourceProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.processingProductsDatasourceProvider = processingProductsDatasourceProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public BasketRepository get() {
    // If any provider throws, the later ones are not asked and no repository is created.
    return newInstance(networkDatasourceProvider.get(), cacheDatasourceProvider.get(), processingProductsDatasourceProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static BasketRepository_Factory create(
      Provider<BasketNetworkDatasource> networkDatasourceProvider,
      Provider<BasketCacheDatasource> cacheDatasourceProvider,
      Provider<ProcessingProductsInMemoryDatasource> processingProductsDatasourceProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new BasketRepository_Factory(networkDatasourceProvider, cacheDatasourceProvider, processingProductsDatasourceProvider, interScreenCommunicatorProvider);
  }

  /**
   * Static, so callers that already hold the four values can build the repository without
   * providers.
   */
  public static BasketRepository newInstance(BasketNetworkDatasource networkDatasource,
      BasketCacheDatasource cacheDatasource,
      ProcessingProductsInMemoryDatasource processingProductsDatasource,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new BasketRepository(networkDatasource, cacheDatasource, processingProductsDatasource, interScreenCommunicator);
  }
}
