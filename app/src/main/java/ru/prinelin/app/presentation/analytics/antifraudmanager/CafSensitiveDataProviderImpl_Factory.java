/*
 * Builds CafSensitiveDataProviderImpl objects for Dagger from a single AntiFraudManager
 * dependency. create wraps the provider, and get resolves it and hands the value to newInstance,
 * so each get call builds a fresh object. The empty ScopeMetadata marks the binding as unscoped.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CafSensitiveDataProviderImpl_Factory implements Factory<CafSensitiveDataProviderImpl> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private CafSensitiveDataProviderImpl_Factory(Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public CafSensitiveDataProviderImpl get() {
    // The provider is resolved at call time rather than when the factory is built, so the manager
    // is looked up once per new instance.
    return newInstance(antiFraudManagerProvider.get());
  }

  public static CafSensitiveDataProviderImpl_Factory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new CafSensitiveDataProviderImpl_Factory(antiFraudManagerProvider);
  }

  public static CafSensitiveDataProviderImpl newInstance(AntiFraudManager antiFraudManager) {
    return new CafSensitiveDataProviderImpl(antiFraudManager);
  }
}
