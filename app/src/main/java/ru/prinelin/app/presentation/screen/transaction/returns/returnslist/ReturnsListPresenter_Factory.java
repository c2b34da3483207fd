/*
 * Builds ReturnsListPresenter instances from six dependency providers. create only stores the
 * providers. Each get() resolves them and passes the values, in constructor order, to newInstance,
 * which calls the presenter's constructor.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnsListPresenter_Factory implements Factory<ReturnsListPresenter> {
  /**
   * The String binding has no qualifier (the QualifierMetadata annotation is empty), so the
   * component must bind exactly one unqualified String for this transaction UUID.
   */
  private final Provider<String> returnsTransactionUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  private ReturnsListPresenter_Factory(Provider<String> returnsTransactionUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<UserProfileRepo> userProfileRepoProvider) {
    this.returnsTransactionUuidProvider = returnsTransactionUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public ReturnsListPresenter get() {
    // Resolves all six providers on every call, in the same order as the constructor parameters,
    // and returns a new presenter each time. Caching would have to come from a scoped wrapper
    // around this factory.
    return newInstance(returnsTransactionUuidProvider.get(), navigatorProvider.get(), loyaltyRepoProvider.get(), interScreenBufferProvider.get(), analyticsProvider.get(), userProfileRepoProvider.get());
  }

  /**
   * Nothing is resolved here, so the component can wire this factory before any of its
   * dependencies are ready.
   */
  public static ReturnsListPresenter_Factory create(
      Provider<String> returnsTransactionUuidProvider, Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<Analytics> analyticsProvider,
      Provider<UserProfileRepo> userProfileRepoProvider) {
    return new ReturnsListPresenter_Factory(returnsTransactionUuidProvider, navigatorProvider, loyaltyRepoProvider, interScreenBufferProvider, analyticsProvider, userProfileRepoProvider);
  }

  /**
   * Skips the providers so callers that already hold resolved values can build the presenter
   * directly. The argument order must match ReturnsListPresenter's constructor exactly.
   */
  public static ReturnsListPresenter newInstance(String returnsTransactionUuid, Navigator navigator,
      LoyaltyRepo loyaltyRepo, InterScreenBuffer interScreenBuffer, Analytics analytics,
      UserProfileRepo userProfileRepo) {
    return new ReturnsListPresenter(returnsTransactionUuid, navigator, loyaltyRepo, interScreenBuffer, analytics, userProfileRepo);
  }
}
