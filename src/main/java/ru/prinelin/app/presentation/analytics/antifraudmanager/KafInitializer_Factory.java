/*
 * Creates KafInitializer objects from an AntiFraudManager and a CoroutineScope. The metadata shows
 * that a dependency carries a javax.inject.Named qualifier, so the component must bind the
 * matching named value. create() holds both providers, and get() resolves them in constructor
 * order and builds a new, unscoped initializer on every call.
 */
package ru.prinelin.app.presentation.analytics.antifraudmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KafInitializer_Factory implements Factory<KafInitializer> {
  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private KafInitializer_Factory(Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public KafInitializer get() {
    // The manager is resolved before the scope. A failure in either provider stops construction
    // before the constructor runs.
    return newInstance(antiFraudManagerProvider.get(), appScopeProvider.get());
  }

  public static KafInitializer_Factory create(
      Provider<AntiFraudManager> antiFraudManagerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new KafInitializer_Factory(antiFraudManagerProvider, appScopeProvider);
  }

  public static KafInitializer newInstance(AntiFraudManager antiFraudManager,
                                           CoroutineScope appScope) {
    return new KafInitializer(antiFraudManager, appScope);
  }
}
