/*
 * Creates PaymentTipsNetworkDatasource objects from a Provider of PaymentTipsApi; get resolves the
 * provider and forwards the api to newInstance, which calls the datasource constructor directly.
 */
package ru.prinelin.app.data.network.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.api.PaymentTipsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentTipsNetworkDatasource_Factory implements Factory<PaymentTipsNetworkDatasource> {
  // Holds the PaymentTipsApi provider; it is read once per get call.
  private final Provider<PaymentTipsApi> paymentApiProvider;

  private PaymentTipsNetworkDatasource_Factory(Provider<PaymentTipsApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentTipsNetworkDatasource get() {
    // A new datasource per call; the provider is consulted again each time.
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentTipsNetworkDatasource_Factory create(
      Provider<PaymentTipsApi> paymentApiProvider) {
    return new PaymentTipsNetworkDatasource_Factory(paymentApiProvider);
  }

  public static PaymentTipsNetworkDatasource newInstance(PaymentTipsApi paymentApi) {
    // Direct construction path for callers that already hold the api.
    return new PaymentTipsNetworkDatasource(paymentApi);
  }
}
