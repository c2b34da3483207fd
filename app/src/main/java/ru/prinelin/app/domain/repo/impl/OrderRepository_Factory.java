/*
 * Builds OrderRepository objects from five dependencies: an order network datasource, an orders
 * cache datasource, a replacements network datasource, a replacements in-memory datasource and a
 * KafSensitiveDataProvider. Each is held as a provider captured by create(). On every get() the
 * five providers are resolved in argument order, and the values go to newInstance(), which passes
 * them unchanged and in the same order to the constructor. The factory stores no repository, so
 * each call returns a new one.
 */
package ru.prinelin.app.domain.repo.impl;

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource;
import ru.prinelin.app.data.cache.datasource.ReplacementsInMemoryDatasource;
import ru.prinelin.app.data.network.datasource.OrderNetworkDatasource;
import ru.prinelin.app.data.network.datasource.ReplacementsNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderNetworkDatasource> networkDatasourceProvider;

  private final Provider<OrdersCacheDatasource> cacheDatasourceProvider;

  /**
   * The replacements pair is separate from the order pair: the network one is the third
   * constructor argument and the in-memory one the fourth.
   */
  private final Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider;

  private final Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider;

  /**
   * Despite its name, this field is a Provider wrapping a KafSensitiveDataProvider; get() unwraps
   * it once per call and passes the result as the fifth argument.
   */
  private final Provider<KafSensitiveDataProvider> kafSensitiveDataProvider;

  private OrderRepository_Factory(Provider<OrderNetworkDatasource> networkDatasourceProvider,
      Provider<OrdersCacheDatasource> cacheDatasourceProvider,
      Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider,
      Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.replacementsNetworkDatasourceProvider = replacementsNetworkDatasourceProvider;
    this.replacementsInMemoryDatasourceProvider = replacementsInMemoryDatasourceProvider;
    this.kafSensitiveDataProvider = kafSensitiveDataProvider;
  }

  @Override
  public OrderRepository get() {
    // Because arguments are evaluated left to right, a throw from an earlier provider leaves the
    // later ones unasked, and no repository is created.
    return newInstance(networkDatasourceProvider.get(), cacheDatasourceProvider.get(), replacementsNetworkDatasourceProvider.get(), replacementsInMemoryDatasourceProvider.get(), kafSensitiveDataProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<OrderNetworkDatasource> networkDatasourceProvider,
      Provider<OrdersCacheDatasource> cacheDatasourceProvider,
      Provider<ReplacementsNetworkDatasource> replacementsNetworkDatasourceProvider,
      Provider<ReplacementsInMemoryDatasource> replacementsInMemoryDatasourceProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider) {
    return new OrderRepository_Factory(networkDatasourceProvider, cacheDatasourceProvider, replacementsNetworkDatasourceProvider, replacementsInMemoryDatasourceProvider, kafSensitiveDataProvider);
  }

  /**
   * Usable without providers when all five dependencies are already at hand.
   */
  public static OrderRepository newInstance(OrderNetworkDatasource networkDatasource,
      OrdersCacheDatasource cacheDatasource,
      ReplacementsNetworkDatasource replacementsNetworkDatasource,
      ReplacementsInMemoryDatasource replacementsInMemoryDatasource,
      KafSensitiveDataProvider kafSensitiveDataProvider) {
    return new OrderRepository(networkDatasource, cacheDatasource, replacementsNetworkDatasource, replacementsInMemoryDatasource, kafSensitiveDataProvider);
  }
}
