/*
 * Creates OrderDetailsPresenter objects for Dagger from fourteen providers. They cover the order
 * identifier as a String, navigation, an OrderInteractor, a PublishRelay of InterScreenMessage,
 * resources, several repositories, analytics, a PaymentHelper, a TrunkFeatureProvider and an
 * AdFoxIdentifiersProvider. create() only stores the providers. Each get() reads all of them once,
 * in constructor order, and passes the values to newInstance, which is the one place that calls
 * the presenter's constructor. Nothing is resolved before get(), so a provider that fails surfaces
 * only when a presenter is requested.
 */
package ru.prinelin.app.presentation.screen.order.details;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  // A bare String with no qualifier, so it is matched by type alone.
  private final Provider<String> orderUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  // The presenter receives the relay object itself, not a single message, so emissions and
  // subscriptions on that relay elsewhere reach this presenter. Whether other screens see the same
  // relay depends on how the component binds it.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  // The field name drops the usual Provider suffix. Its get() returns the TrunkFeatureProvider
  // object that the presenter receives.
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  // Likewise, get() here yields the AdFoxIdentifiersProvider object itself.
  private final Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider;

  // Private, so instances come only from create(). The fourteen providers are stored unchanged,
  // with no null checks at this point.
  private OrderDetailsPresenter_Factory(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.loyaltyReviewRepoProvider = loyaltyReviewRepoProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.adFoxIdentifiersProvider = adFoxIdentifiersProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Calls get() on all fourteen providers in the order of the constructor's parameters and
    // builds a new presenter each time. Any sharing of dependencies between presenters therefore
    // comes from the providers' own scopes.
    return newInstance(orderUuidProvider.get(), navigatorProvider.get(), orderInteractorProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), bannerRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), loyaltyReviewRepoProvider.get(), orangeBankCardRepoProvider.get(), analyticsProvider.get(), paymentHelperProvider.get(), trunkFeatureProvider.get(), adFoxIdentifiersProvider.get());
  }

  // A static entry point that only forwards the providers to the private constructor. It does no
  // resolution and no validation.
  public static OrderDetailsPresenter_Factory create(Provider<String> orderUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider) {
    return new OrderDetailsPresenter_Factory(orderUuidProvider, navigatorProvider, orderInteractorProvider, interScreenCommunicatorProvider, resourceManagerProvider, bannerRepoProvider, userRepoProvider, qualifierRepoProvider, loyaltyReviewRepoProvider, orangeBankCardRepoProvider, analyticsProvider, paymentHelperProvider, trunkFeatureProvider, adFoxIdentifiersProvider);
  }

  // Builds the presenter from values already in hand. The parameter order must match the
  // constructor exactly, because several parameters share no type checks beyond their declared
  // interfaces, and the String identifier comes first.
  public static OrderDetailsPresenter newInstance(String orderUuid, Navigator navigator,
      OrderInteractor orderInteractor, PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, BannerRepo bannerRepo, UserRepo userRepo,
      QualifierRepo qualifierRepo, LoyaltyReviewRepo loyaltyReviewRepo,
      OrangeBankCardRepo orangeBankCardRepo, Analytics analytics, PaymentHelper paymentHelper,
      TrunkFeatureProvider trunkFeatureProvider, AdFoxIdentifiersProvider adFoxIdentifiersProvider) {
    return new OrderDetailsPresenter(orderUuid, navigator, orderInteractor, interScreenCommunicator, resourceManager, bannerRepo, userRepo, qualifierRepo, loyaltyReviewRepo, orangeBankCardRepo, analytics, paymentHelper, trunkFeatureProvider, adFoxIdentifiersProvider);
  }
}
