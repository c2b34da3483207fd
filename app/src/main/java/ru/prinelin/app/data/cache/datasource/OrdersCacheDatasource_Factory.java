/*
 * Supplies OrdersCacheDatasource objects: create wraps an OrdersDao provider, and each get call
 * pulls a DAO and builds a fresh datasource through newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.OrdersDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersCacheDatasource_Factory implements Factory<OrdersCacheDatasource> {
  private final Provider<OrdersDao> ordersDaoProvider;

  private OrdersCacheDatasource_Factory(Provider<OrdersDao> ordersDaoProvider) {
    this.ordersDaoProvider = ordersDaoProvider;
  }

  @Override
  public OrdersCacheDatasource get() {
    // The provider is asked on every call rather than once at construction, so creating the
    // factory fetches no DAO.
    return newInstance(ordersDaoProvider.get());
  }

  public static OrdersCacheDatasource_Factory create(Provider<OrdersDao> ordersDaoProvider) {
    return new OrdersCacheDatasource_Factory(ordersDaoProvider);
  }

  public static OrdersCacheDatasource newInstance(OrdersDao ordersDao) {
    return new OrdersCacheDatasource(ordersDao);
  }
}
