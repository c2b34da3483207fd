/*
 * Dagger factory that builds an SdkStateInteractor from an SPayRepository provider and a reducer
 * provider.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PairProviderFactory implements Factory {
  public final Provider<SPayRepository> SPayRepositoryProvider;

  public final Provider<SPaySdkReducer> SPaySdkReducerProvider;

  public PairProviderFactory(Provider<SPayRepository> sPayRepositoryProvider,
      Provider<SPaySdkReducer> sPaySdkReducerProvider) {
    this.SPayRepositoryProvider = sPayRepositoryProvider;
    this.SPaySdkReducerProvider = sPaySdkReducerProvider;
  }

  /**
   * Each call resolves both providers and creates a new interactor, repository first and reducer
   * second; whether those dependencies are reused is up to their providers.
   */
  @Override
  public final Object get() {
    return new SdkStateInteractor(SPayRepositoryProvider.get(), SPaySdkReducerProvider.get());
  }
}
