/*
 * Supplies AntiFraudUseCase objects to Dagger by holding the four providers captured in create and
 * resolving them in get(), which forwards the results through newInstance to the use case
 * constructor. No scope is recorded, so each get() yields a fresh use case with freshly resolved
 * dependencies.
 */
package ru.prinelin.app.domain.antifraud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.antifraudmanager.AntiFraudManager;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AntiFraudUseCase_Factory implements Factory<AntiFraudUseCase> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AntiFraudManager> antiFraudManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private AntiFraudUseCase_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.antiFraudManagerProvider = antiFraudManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  @Override
  public AntiFraudUseCase get() {
    // Java evaluates the arguments left to right, so the dispatcher provider is resolved first and
    // the feature provider last; if one of them throws, the providers after it are not called and
    // no use case is built.
    return newInstance(dispatcherProvider.get(), antiFraudManagerProvider.get(), userRepoProvider.get(), trunkFeatureProvider.get());
  }

  public static AntiFraudUseCase_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AntiFraudManager> antiFraudManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new AntiFraudUseCase_Factory(dispatcherProvider, antiFraudManagerProvider, userRepoProvider, trunkFeatureProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding the four objects can build the use
   * case without any Provider.
   */
  public static AntiFraudUseCase newInstance(DispatcherProvider dispatcherProvider,
      AntiFraudManager antiFraudManager, UserRepo userRepo, TrunkFeatureProvider trunkFeatureProvider) {
    return new AntiFraudUseCase(dispatcherProvider, antiFraudManager, userRepo, trunkFeatureProvider);
  }
}
