/*
 * Produces PaymentNetworkDatasource objects: the factory holds a Provider of PaymentApi, and every
 * get call resolves that provider and passes the api into newInstance, which invokes the
 * constructor.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.PaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentNetworkDatasource_Factory implements Factory<PaymentNetworkDatasource> {
  private final Provider<PaymentApi> paymentApiProvider;

  // Private; instances come only from create.
  private PaymentNetworkDatasource_Factory(Provider<PaymentApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentNetworkDatasource get() {
    // No caching here: two calls produce two datasource objects.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentNetworkDatasource_Factory create(
      Provider<PaymentApi> paymentApiProvider) {
    return new PaymentNetworkDatasource_Factory(paymentApiProvider);
  }

  public static PaymentNetworkDatasource newInstance(PaymentApi paymentApi) {
    // Usable without a factory when a PaymentApi is already in hand.
    return new PaymentNetworkDatasource(paymentApi);
  }
}
