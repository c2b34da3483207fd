/*
 * Supplies AddressCacheDatasource objects built from an AddressDao and a DeliveryOptionDao. create
 * stores both providers; get draws one value from each, address first, and passes them to
 * newInstance in constructor order.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.AddressDao;
import ru.prinelin.app.data.cache.db.DeliveryOptionDao;

/**
 * The scope is only recorded as metadata; this factory keeps no instance, so each get call still
 * returns a new datasource.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressCacheDatasource_Factory implements Factory<AddressCacheDatasource> {
  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<DeliveryOptionDao> deliveryOptionDaoProvider;

  private AddressCacheDatasource_Factory(Provider<AddressDao> addressDaoProvider,
      Provider<DeliveryOptionDao> deliveryOptionDaoProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.deliveryOptionDaoProvider = deliveryOptionDaoProvider;
  }

  @Override
  public AddressCacheDatasource get() {
    // Both providers are read on every call, so the new datasource gets whatever each provider
    // returns at that moment.
    return newInstance(addressDaoProvider.get(), deliveryOptionDaoProvider.get());
  }

  public static AddressCacheDatasource_Factory create(Provider<AddressDao> addressDaoProvider,
      Provider<DeliveryOptionDao> deliveryOptionDaoProvider) {
    return new AddressCacheDatasource_Factory(addressDaoProvider, deliveryOptionDaoProvider);
  }

  public static AddressCacheDatasource newInstance(AddressDao addressDao,
      DeliveryOptionDao deliveryOptionDao) {
    return new AddressCacheDatasource(addressDao, deliveryOptionDao);
  }
}
