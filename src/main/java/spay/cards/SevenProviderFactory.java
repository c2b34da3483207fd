/*
 * Dagger factory that assembles a SessionInteractor from seven providers covering repositories,
 * data contract, storage, reducer, session state and session handler.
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
public final class SevenProviderFactory implements Factory {
  public final Provider<SdkRepository> SPayRepositoryProvider;

  public final Provider<SPayDataContract> iPayEmittentProvider;

  public final Provider<SPayStorage> SPayStorageProvider;

  public final Provider<SPaySdkReducer> SPaySdkReducerProvider;

  /**
   * Supplies SessionState, whatever the field name suggests.
   */
  public final Provider<SessionState> SPayFeaturesHandlerProvider;

  public final Provider<DataRepository> iRepositoryProvider;

  public final Provider<SessionHandler> iSessionHandlerProvider;

  /**
   * Names cross over: the SdkRepositoryFactory argument called iRepositoryProvider fills
   * SPayRepositoryProvider, while iRepositoryProvider2, a DataRepository provider, fills the field
   * iRepositoryProvider; the factory argument must itself be a Provider<SdkRepository> to compile.
   */
  public SevenProviderFactory(SdkRepositoryFactory iRepositoryProvider,
      Provider<SPayDataContract> iPayEmittentProvider,
      Provider<SPayStorage> SPayStorageProvider,
      Provider<SPaySdkReducer> SPaySdkReducerProvider,
      Provider<SessionState> SPayFeaturesHandlerProvider,
      Provider<DataRepository> iRepositoryProvider2,
      Provider<SessionHandler> iSessionHandlerProvider) {
    this.SPayRepositoryProvider = iRepositoryProvider;
    this.iPayEmittentProvider = iPayEmittentProvider;
    this.SPayStorageProvider = SPayStorageProvider;
    this.SPaySdkReducerProvider = SPaySdkReducerProvider;
    this.SPayFeaturesHandlerProvider = SPayFeaturesHandlerProvider;
    this.iRepositoryProvider = iRepositoryProvider2;
    this.iSessionHandlerProvider = iSessionHandlerProvider;
  }

  /**
   * Each call resolves all seven providers and builds a new interactor with arguments in this
   * order: SdkRepository, data contract, storage, reducer, SessionState, DataRepository, session
   * handler; storage here comes before the reducer.
   */
  @Override
  public final Object get() {
    return new SessionInteractor(SPayRepositoryProvider.get(), iPayEmittentProvider.get(), SPayStorageProvider.get(), SPaySdkReducerProvider.get(), SPayFeaturesHandlerProvider.get(), iRepositoryProvider.get(), iSessionHandlerProvider.get());
  }
}
