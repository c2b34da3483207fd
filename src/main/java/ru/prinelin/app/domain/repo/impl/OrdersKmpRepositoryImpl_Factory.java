/*
 * Builds OrdersKmpRepositoryImpl from seven dependencies: order, basket and address repositories,
 * basket and orders cache datasources, a CoroutineScope and a ResourceManager. create() stores one
 * Provider per dependency. get() resolves all seven on every call and passes them to newInstance,
 * which calls the constructor directly. The metadata marks the binding as Singleton and records a
 * javax.inject.Named qualifier on at least one dependency. Neither is applied inside this class,
 * so caching and choosing the named binding are left to whoever builds and wraps the factory.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource;
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.OrderRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrdersKmpRepositoryImpl_Factory implements Factory<OrdersKmpRepositoryImpl> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<BasketCacheDatasource> basketCacheDatasourceProvider;

  private final Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The constructor is private, so instances come only from create(). That keeps the seven
   * providers in the same order as the repository's constructor parameters.
   */
  private OrdersKmpRepositoryImpl_Factory(Provider<OrderRepo> orderRepoProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<BasketCacheDatasource> basketCacheDatasourceProvider,
      Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.basketCacheDatasourceProvider = basketCacheDatasourceProvider;
    this.ordersCacheDatasourceProvider = ordersCacheDatasourceProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public OrdersKmpRepositoryImpl get() {
    // Every call resolves all seven providers left to right, from the order repository to the
    // resource manager. If an earlier provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(orderRepoProvider.get(), basketRepoProvider.get(), basketCacheDatasourceProvider.get(), ordersCacheDatasourceProvider.get(), addressRepoProvider.get(), coroutineScopeProvider.get(), resourceManagerProvider.get());
  }

  public static OrdersKmpRepositoryImpl_Factory create(Provider<OrderRepo> orderRepoProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<BasketCacheDatasource> basketCacheDatasourceProvider,
      Provider<OrdersCacheDatasource> ordersCacheDatasourceProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OrdersKmpRepositoryImpl_Factory(orderRepoProvider, basketRepoProvider, basketCacheDatasourceProvider, ordersCacheDatasourceProvider, addressRepoProvider, coroutineScopeProvider, resourceManagerProvider);
  }

  /**
   * Builds the repository straight from dependencies that are already resolved, bypassing the
   * providers, and forwards them in exactly the order the constructor takes them.
   */
  public static OrdersKmpRepositoryImpl newInstance(OrderRepo orderRepo, BasketRepo basketRepo,
      BasketCacheDatasource basketCacheDatasource, OrdersCacheDatasource ordersCacheDatasource,
      AddressRepo addressRepo, CoroutineScope coroutineScope, ResourceManager resourceManager) {
    return new OrdersKmpRepositoryImpl(orderRepo, basketRepo, basketCacheDatasource, ordersCacheDatasource, addressRepo, coroutineScope, resourceManager);
  }
}
