/*
 * Dagger factory that assembles an EventInteractor from the SDK repository, data contract,
 * reducer, storage and event logger providers.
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
public final class FiveProviderFactory2 implements Factory {
  public final Provider<SdkRepository> iRepositoryProvider;

  /**
   * Supplies SPayDataContract, not a repository; the constructor argument of the same name fills
   * it.
   */
  public final Provider<SPayDataContract> SPayRepositoryProvider;

  public final Provider<SPaySdkReducer> SPaySdkReducerProvider;

  public final Provider<SPayStorage> SPayStorageProvider;

  public final Provider<SPayEventLogger> SPayLoggerProvider;

  public FiveProviderFactory2(SdkRepositoryFactory repositoryProvider,
      Provider<SPayDataContract> SPayRepositoryProvider,
      Provider<SPaySdkReducer> paySdkReducerProvider, Provider<SPayStorage> SPayStorageProvider,
      Provider<SPayEventLogger> SPayLoggerProvider) {
    this.iRepositoryProvider = repositoryProvider;
    this.SPayRepositoryProvider = SPayRepositoryProvider;
    this.SPaySdkReducerProvider = paySdkReducerProvider;
    this.SPayStorageProvider = SPayStorageProvider;
    this.SPayLoggerProvider = SPayLoggerProvider;
  }

  /**
   * Each call fetches from every provider and builds a new interactor; the event logger goes last
   * here, after reducer and storage, while PaymentInteractor gets its logger third.
   */
  @Override
  public final Object get() {
    return new EventInteractor(iRepositoryProvider.get(), SPayRepositoryProvider.get(), SPaySdkReducerProvider.get(), SPayStorageProvider.get(), SPayLoggerProvider.get());
  }
}
