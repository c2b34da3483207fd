/*
 * Makes PaymentTipsRepository objects by resolving a PaymentTipsNetworkDatasource from the
 * provider given to create() and passing it to the constructor via newInstance().
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTipsRepository_Factory implements Factory<PaymentTipsRepository> {
  private final Provider<PaymentTipsNetworkDatasource> networkDatasourceProvider;

  /**
   * Private; create() is the only way to get a factory.
   */
  private PaymentTipsRepository_Factory(
      Provider<PaymentTipsNetworkDatasource> networkDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
  }

  @Override
  public PaymentTipsRepository get() {
    // Each call resolves the datasource anew and returns a separate repository.
    return newInstance(networkDatasourceProvider.get());
  }

  public static PaymentTipsRepository_Factory create(
      Provider<PaymentTipsNetworkDatasource> networkDatasourceProvider) {
    return new PaymentTipsRepository_Factory(networkDatasourceProvider);
  }

  /**
   * Constructs directly from a datasource the caller already holds.
   */
  public static PaymentTipsRepository newInstance(
      PaymentTipsNetworkDatasource networkDatasource) {
    return new PaymentTipsRepository(networkDatasource);
  }
}
