/*
 * Dagger factory that assembles a PaymentInteractor from five providers: SDK repository, data
 * contract, logger, reducer and storage.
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
public final class FiveProviderFactory implements Factory {
  public final Provider<SdkRepository> SPayRepositoryProvider;

  public final Provider<SPayDataContract> iPayEmittentProvider;

  public final Provider<SPayLogger> SPayLoggerProvider;

  public final Provider<SPaySdkReducer> SPaySdkReducerProvider;

  public final Provider<SPayStorage> SPayStorageProvider;

  /**
   * The first argument is an SdkRepositoryFactory stored in a Provider<SdkRepository> field, so
   * that factory must itself be such a provider; the other four are kept as given.
   */
  public FiveProviderFactory(SdkRepositoryFactory iRepositoryProvider,
      Provider<SPayDataContract> iPayEmittentProvider,
      Provider<SPayLogger> SPayLoggerProvider, Provider<SPaySdkReducer> SPaySdkReducerProvider,
      Provider<SPayStorage> SPayStorageProvider) {
    this.SPayRepositoryProvider = iRepositoryProvider;
    this.iPayEmittentProvider = iPayEmittentProvider;
    this.SPayLoggerProvider = SPayLoggerProvider;
    this.SPaySdkReducerProvider = SPaySdkReducerProvider;
    this.SPayStorageProvider = SPayStorageProvider;
  }

  /**
   * Each call asks every provider again and builds a new interactor, passing repository, data
   * contract, logger, reducer and storage in that order.
   */
  @Override
  public final Object get() {
    return new PaymentInteractor(SPayRepositoryProvider.get(), iPayEmittentProvider.get(), SPayLoggerProvider.get(), SPaySdkReducerProvider.get(), SPayStorageProvider.get());
  }
}
