/*
 * Supplies KafSensitiveDataProviderImpl objects, each wrapping the AntiFraudManager taken from a
 * single provider. create() stores the provider, and get() resolves it and passes the result to
 * newInstance, which calls the constructor. The empty scope metadata means no scope is declared,
 * and get() builds a new object on every call.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KafSensitiveDataProviderImpl_Factory implements Factory<KafSensitiveDataProviderImpl> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private KafSensitiveDataProviderImpl_Factory(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public KafSensitiveDataProviderImpl get() {
    return newInstance(antiFraudManagerProvider.get());
  }

  public static KafSensitiveDataProviderImpl_Factory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new KafSensitiveDataProviderImpl_Factory(antiFraudManagerProvider);
  }

  public static KafSensitiveDataProviderImpl newInstance(AntiFraudManager antiFraudManager) {
    return new KafSensitiveDataProviderImpl(antiFraudManager);
  }
}
