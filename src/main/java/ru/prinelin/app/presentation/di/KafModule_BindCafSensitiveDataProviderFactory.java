/*
 * Turns an AntiFraudManager into the CafSensitiveDataProvider binding by passing it to KafModule,
 * which decides the actual result. Unlike the parameterless factories, this one keeps the
 * dependency's provider and resolves it once per get().
 */
package ru.prinelin.app.presentation.di;

import com.solteza.featureKeyGen.dependency.CafSensitiveDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KafModule_BindCafSensitiveDataProviderFactory implements Factory<CafSensitiveDataProvider> {
  // Kept as a provider rather than an instance, so the manager is fetched only when a
  // CafSensitiveDataProvider is actually requested.
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private KafModule_BindCafSensitiveDataProviderFactory(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public CafSensitiveDataProvider get() {
    return bindCafSensitiveDataProvider(antiFraudManagerProvider.get());
  }

  public static KafModule_BindCafSensitiveDataProviderFactory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new KafModule_BindCafSensitiveDataProviderFactory(antiFraudManagerProvider);
  }

  // Can also be called directly with a ready manager. A null return from KafModule throws instead
  // of reaching the injection site.
  public static CafSensitiveDataProvider bindCafSensitiveDataProvider(
      AntiFraudManager antiFraudManager) {
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.bindCafSensitiveDataProvider(antiFraudManager));
  }
}
