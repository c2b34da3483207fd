/*
 * Turns an AntiFraudManager into a KafSensitiveDataProvider by handing it to
 * KafModule.INSTANCE.bindKafSensitiveDataProvider. get() pulls the manager from its provider on
 * each call, so the scoping of that provider decides whether the same manager is reused.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider;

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
public final class KafModule_BindKafSensitiveDataProviderFactory implements Factory<KafSensitiveDataProvider> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private KafModule_BindKafSensitiveDataProviderFactory(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
  }

  @Override
  public KafSensitiveDataProvider get() {
    return bindKafSensitiveDataProvider(antiFraudManagerProvider.get());
  }

  /**
   * The provider is stored unresolved, and no AntiFraudManager is requested until get() is called.
   */
  public static KafModule_BindKafSensitiveDataProviderFactory create(
      Provider<AntiFraudManager> antiFraudManagerProvider) {
    return new KafModule_BindKafSensitiveDataProviderFactory(antiFraudManagerProvider);
  }

  public static KafSensitiveDataProvider bindKafSensitiveDataProvider(
      AntiFraudManager antiFraudManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(KafModule.INSTANCE.bindKafSensitiveDataProvider(antiFraudManager));
  }
}
