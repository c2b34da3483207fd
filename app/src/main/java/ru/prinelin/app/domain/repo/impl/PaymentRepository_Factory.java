/*
 * Creates PaymentRepository objects from a PaymentNetworkDatasource and a
 * KafSensitiveDataProvider, both fetched through providers set by create(). get() resolves the two
 * in order and calls newInstance(), which forwards them to the constructor. No repository is kept
 * between calls.
 */
package ru.prinelin.app.domain.repo.impl;

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PaymentNetworkDatasource> networkDatasourceProvider;

  /**
   * Holds a Provider of KafSensitiveDataProvider, not the KafSensitiveDataProvider itself; get()
   * resolves it on each call.
   */
  private final Provider<KafSensitiveDataProvider> kafSensitiveDataProvider;

  private PaymentRepository_Factory(Provider<PaymentNetworkDatasource> networkDatasourceProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.kafSensitiveDataProvider = kafSensitiveDataProvider;
  }

  @Override
  public PaymentRepository get() {
    // The network datasource is resolved first; if that throws, the second provider is not called.
    return newInstance(networkDatasourceProvider.get(), kafSensitiveDataProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<PaymentNetworkDatasource> networkDatasourceProvider,
      Provider<KafSensitiveDataProvider> kafSensitiveDataProvider) {
    return new PaymentRepository_Factory(networkDatasourceProvider, kafSensitiveDataProvider);
  }

  public static PaymentRepository newInstance(PaymentNetworkDatasource networkDatasource,
      KafSensitiveDataProvider kafSensitiveDataProvider) {
    return new PaymentRepository(networkDatasource, kafSensitiveDataProvider);
  }
}
