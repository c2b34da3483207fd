/*
 * Builds a CheckoutViewModel from eight injected providers, one per constructor argument. The
 * providers are stored at construction and only queried when get is called, so dependencies are
 * resolved lazily and afresh on each call, whatever each provider then returns.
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
public final class CheckoutViewModelFactory implements Factory {

  public final Provider<SessionStore> sessionProvider;

  public final Provider<SPayDataContract> settingsProvider;

  public final Provider<TokenStore> tokenProvider;

  public final Provider<SPaySdkReducer> userProvider;

  public final Provider<PaymentToolController> cacheProvider;

  public final Provider<AnalyticsTracker> analyticsProvider;

  public final Provider<NetworkClient> networkProvider;

  public final Provider<FeaturesHandler> resourceProvider;

  /**
   * The session argument is typed as SessionStoreProvider yet stored as a Provider of
   * SessionStore, so that class must be such a provider.
   */
  public CheckoutViewModelFactory(
      SessionStoreProvider sessionProvider, Provider<SPayDataContract> settingsProvider,
      Provider<TokenStore> tokenProvider, Provider<SPaySdkReducer> userProvider,
      Provider<PaymentToolController> cacheProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<NetworkClient> networkProvider, Provider<FeaturesHandler> resourceProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.userProvider = userProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a new view model; arguments go in field declaration order, which must match
    // the CheckoutViewModel constructor's parameter order.
    return new CheckoutViewModel(sessionProvider.get(), settingsProvider.get(), tokenProvider.get(), userProvider.get(), cacheProvider.get(), analyticsProvider.get(), networkProvider.get(), resourceProvider.get());
  }
}
