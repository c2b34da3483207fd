/*
 * Dagger factory that assembles a PlatformInteractor from six providers, the last being the
 * platform client.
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
public final class SixProviderFactory implements Factory {
  public final Provider<SdkRepository> iRepositoryProvider;

  public final Provider<SPayDataContract> iPayEmittentProvider;

  public final Provider<SPayLogger> SPayLoggerProvider;

  public final Provider<SPaySdkReducer> SPaySdkReducerProvider;

  public final Provider<SPayStorage> SPayStorageProvider;

  public final Provider<SPayPlatformClient> SPayPlatformClientProvider;

  /**
   * The SdkRepositoryFactory argument lands in a Provider<SdkRepository> field, so it must be one;
   * the logger argument, named loggerProvider here, fills SPayLoggerProvider.
   */
  public SixProviderFactory(SdkRepositoryFactory repositoryProvider,
      Provider<SPayDataContract> iPayEmittentProvider,
      Provider<SPayLogger> loggerProvider, Provider<SPaySdkReducer> SPaySdkReducerProvider,
      Provider<SPayStorage> SPayStorageProvider,
      Provider<SPayPlatformClient> SPayPlatformClientProvider) {
    this.iRepositoryProvider = repositoryProvider;
    this.iPayEmittentProvider = iPayEmittentProvider;
    this.SPayLoggerProvider = loggerProvider;
    this.SPaySdkReducerProvider = SPaySdkReducerProvider;
    this.SPayStorageProvider = SPayStorageProvider;
    this.SPayPlatformClientProvider = SPayPlatformClientProvider;
  }

  /**
   * Each call resolves all six providers and builds a new interactor, passing repository, data
   * contract, logger, reducer, storage and platform client in that order, the same first five that
   * PaymentInteractor gets.
   */
  @Override
  public final Object get() {
    return new PlatformInteractor(iRepositoryProvider.get(), iPayEmittentProvider.get(), SPayLoggerProvider.get(), SPaySdkReducerProvider.get(), SPayStorageProvider.get(), SPayPlatformClientProvider.get());
  }
}
