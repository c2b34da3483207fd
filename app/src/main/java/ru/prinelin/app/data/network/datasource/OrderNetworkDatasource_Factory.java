/*
 * Builds OrderNetworkDatasource objects for the dependency graph by reading an OrderApi from the
 * stored provider in get and passing it to the datasource constructor through newInstance.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderNetworkDatasource_Factory implements Factory<OrderNetworkDatasource> {
  // Kept unresolved until get runs, so creating the factory fetches no api.
  private final Provider<OrderApi> orderApiProvider;

  private OrderNetworkDatasource_Factory(Provider<OrderApi> orderApiProvider) {
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public OrderNetworkDatasource get() {
    // Each call yields a distinct datasource object.
    return newInstance(orderApiProvider.get());
  }

  public static OrderNetworkDatasource_Factory create(Provider<OrderApi> orderApiProvider) {
    return new OrderNetworkDatasource_Factory(orderApiProvider);
  }

  public static OrderNetworkDatasource newInstance(OrderApi orderApi) {
    // Same construction path as get, minus the provider lookup.
    return new OrderNetworkDatasource(orderApi);
  }
}
