/*
 * Dagger-style factory that builds a WalletState from nine providers. The constructor keeps each
 * provider. Each get call pulls one value from every provider and passes them to the WalletState
 * constructor in the order the fields are declared.
 */
package spay.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletStateFactory implements Factory<WalletState> {
  public final Provider<DataSource> dataSourceProvider;

  public final Provider<SdkStateStore> sessionStateProvider;

  public final Provider<SessionState> tokenProvider;

  public final Provider<PaymentToolController> keyProvider;

  public final Provider<EventHandler> repositoryProvider;

  public final Provider<SdkSettings> profileProvider;

  public final Provider<CacheRepository> storageProvider;

  public final Provider<RetrofitClient> retrofitProvider;

  public final Provider<CardListBuilder> loggerProvider;

  /**
   * The first parameter is a DataSourceFactory, stored in a field typed Provider<DataSource>.
   */
  public WalletStateFactory(DataSourceFactory dataSourceProvider, Provider<SdkStateStore> sessionStateProvider,
      Provider<SessionState> tokenProvider, Provider<PaymentToolController> keyProvider,
      Provider<EventHandler> repositoryProvider, Provider<SdkSettings> profileProvider,
      Provider<CacheRepository> storageProvider, Provider<RetrofitClient> retrofitProvider,
      Provider<CardListBuilder> loggerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.tokenProvider = tokenProvider;
    this.keyProvider = keyProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileProvider = profileProvider;
    this.storageProvider = storageProvider;
    this.retrofitProvider = retrofitProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final WalletState get() {
    // Returns a new WalletState on every call. Whether its arguments are shared depends on each
    // provider: in SpayAppComponent the controller, event handler, Retrofit and card list builder
    // providers are cached by DoubleCheck.
    return new WalletState(dataSourceProvider.get(), sessionStateProvider.get(), tokenProvider.get(), keyProvider.get(), repositoryProvider.get(), profileProvider.get(), storageProvider.get(), retrofitProvider.get(), loggerProvider.get());
  }

}
