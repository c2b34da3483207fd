/*
 * Supplies TrunkFeaturesUseCase objects to Dagger from a ScopeProvider provider and a
 * TrunkFeatureRepo provider. get resolves both and passes them to newInstance, which invokes the
 * constructor, so every get returns a new TrunkFeaturesUseCase.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.utils.coroutines.ScopeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrunkFeaturesUseCase_Factory implements Factory<TrunkFeaturesUseCase> {
  /**
   * Although it is named scopeProvider, this field holds a Provider of ScopeProvider; its get
   * yields the ScopeProvider that is handed to the use case.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<TrunkFeatureRepo> trunkFeatureRepoProvider;

  private TrunkFeaturesUseCase_Factory(Provider<ScopeProvider> scopeProvider,
      Provider<TrunkFeatureRepo> trunkFeatureRepoProvider) {
    this.scopeProvider = scopeProvider;
    this.trunkFeatureRepoProvider = trunkFeatureRepoProvider;
  }

  @Override
  public TrunkFeaturesUseCase get() {
    // The ScopeProvider is resolved before the repo, matching the constructor's parameter order.
    return newInstance(scopeProvider.get(), trunkFeatureRepoProvider.get());
  }

  public static TrunkFeaturesUseCase_Factory create(Provider<ScopeProvider> scopeProvider,
      Provider<TrunkFeatureRepo> trunkFeatureRepoProvider) {
    return new TrunkFeaturesUseCase_Factory(scopeProvider, trunkFeatureRepoProvider);
  }

  public static TrunkFeaturesUseCase newInstance(ScopeProvider scopeProvider,
      TrunkFeatureRepo trunkFeatureRepo) {
    return new TrunkFeaturesUseCase(scopeProvider, trunkFeatureRepo);
  }
}
