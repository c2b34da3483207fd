/*
 * Builds an OrderDetailsPresenterNew from twenty-three separately supplied dependencies, one
 * Provider per presenter constructor argument. The static create method is the only way to obtain
 * the factory, because the constructor is private. The factory keeps the providers and calls none
 * of them until get() runs. Each get() then asks every provider for a value and hands all
 * twenty-three to newInstance in the presenter's constructor order. Whether the presenter receives
 * shared or fresh collaborators depends only on what the supplied providers return.
 */
package ru.prinelin.app.presentation.screen.order.details.compose;

import android.content.Context;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase;
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase;
import ru.prinelin.app.presentation.adfox.config.AdFoxIdentifiersProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * The empty scope and qualifier metadata record that the presenter binding has no scope annotation
 * and that its constructor parameters carry no qualifiers, so every get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsPresenterNew_Factory implements Factory<OrderDetailsPresenterNew> {
  /**
   * Supplies the order identifier as a plain String. It is the first constructor argument, and
   * with no qualifier it is told apart only by its type.
   */
  private final Provider<String> orderUuidProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  /**
   * The presenter receives whatever relay instance this provider returns. If the same relay is
   * bound for other screens, messages pushed there also reach this presenter.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaymentHelper> paymentHelperProvider;

  private final Provider<GetHighNotificationListUseCase> getHighNotificationListUseCaseProvider;

  private final Provider<GetTopNotificationListUseCase> getTopNotificationListUseCaseProvider;

  private final Provider<GetBottomNotificationListUseCase> getBottomNotificationListUseCaseProvider;

  /**
   * The field is named after the dependency type itself. One get() call yields the
   * TrunkFeatureProvider object, with no further unwrapping.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<AntiFraudUseCase> antiFraudUseCaseProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Only stores the providers and does not call them. No dependency is built at construction time,
   * so a failing binding surfaces on the first get() rather than here.
   */
  private OrderDetailsPresenterNew_Factory(Provider<String> orderUuidProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<GetHighNotificationListUseCase> getHighNotificationListUseCaseProvider,
      Provider<GetTopNotificationListUseCase> getTopNotificationListUseCaseProvider,
      Provider<GetBottomNotificationListUseCase> getBottomNotificationListUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.orderUuidProvider = orderUuidProvider;
    this.contextProvider = contextProvider;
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
    this.getHighNotificationListUseCaseProvider = getHighNotificationListUseCaseProvider;
    this.getTopNotificationListUseCaseProvider = getTopNotificationListUseCaseProvider;
    this.getBottomNotificationListUseCaseProvider = getBottomNotificationListUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.adFoxIdentifiersProvider = adFoxIdentifiersProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.antiFraudUseCaseProvider = antiFraudUseCaseProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public OrderDetailsPresenterNew get() {
    // Calls each provider exactly once per invocation, left to right in constructor order. For
    // example, two get() calls ask orderUuidProvider for a value twice and yield two distinct
    // presenters. If any provider throws, the values already obtained are dropped and no presenter
    // is returned.
    return newInstance(orderUuidProvider.get(), contextProvider.get(), navigatorProvider.get(), orderInteractorProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), bannerRepoProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), loyaltyReviewRepoProvider.get(), orangeBankCardRepoProvider.get(), analyticsProvider.get(), paymentHelperProvider.get(), getHighNotificationListUseCaseProvider.get(), getTopNotificationListUseCaseProvider.get(), getBottomNotificationListUseCaseProvider.get(), trunkFeatureProvider.get(), getDeepLinkUseCaseProvider.get(), adFoxIdentifiersProvider.get(), hasSplitFeatureUseCaseProvider.get(), webDeepLinkProvider.get(), antiFraudUseCaseProvider.get(), deeplinkHandlerProvider.get());
  }

  /**
   * Parameters follow the presenter constructor order, the same order get() uses. Nothing is
   * checked for null here, so a null provider fails only when get() dereferences it.
   */
  public static OrderDetailsPresenterNew_Factory create(Provider<String> orderUuidProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<GetHighNotificationListUseCase> getHighNotificationListUseCaseProvider,
      Provider<GetTopNotificationListUseCase> getTopNotificationListUseCaseProvider,
      Provider<GetBottomNotificationListUseCase> getBottomNotificationListUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<AdFoxIdentifiersProvider> adFoxIdentifiersProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<AntiFraudUseCase> antiFraudUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new OrderDetailsPresenterNew_Factory(orderUuidProvider, contextProvider, navigatorProvider, orderInteractorProvider, interScreenCommunicatorProvider, resourceManagerProvider, bannerRepoProvider, userRepoProvider, qualifierRepoProvider, loyaltyReviewRepoProvider, orangeBankCardRepoProvider, analyticsProvider, paymentHelperProvider, getHighNotificationListUseCaseProvider, getTopNotificationListUseCaseProvider, getBottomNotificationListUseCaseProvider, trunkFeatureProvider, getDeepLinkUseCaseProvider, adFoxIdentifiersProvider, hasSplitFeatureUseCaseProvider, webDeepLinkProvider, antiFraudUseCaseProvider, deeplinkHandlerProvider);
  }

  /**
   * Builds the presenter directly from ready values and skips the providers, for callers that
   * already hold every dependency. All twenty-three parameter types are distinct, so a reordering
   * of the presenter constructor breaks compilation on the call below instead of silently swapping
   * arguments.
   */
  public static OrderDetailsPresenterNew newInstance(String orderUuid, Context context,
      Navigator navigator, OrderInteractor orderInteractor,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      BannerRepo bannerRepo, UserRepo userRepo, QualifierRepo qualifierRepo,
      LoyaltyReviewRepo loyaltyReviewRepo, OrangeBankCardRepo orangeBankCardRepo,
      Analytics analytics, PaymentHelper paymentHelper,
      GetHighNotificationListUseCase getHighNotificationListUseCase,
      GetTopNotificationListUseCase getTopNotificationListUseCase,
      GetBottomNotificationListUseCase getBottomNotificationListUseCase,
      TrunkFeatureProvider trunkFeatureProvider, GetDeepLinkUseCase getDeepLinkUseCase,
      AdFoxIdentifiersProvider adFoxIdentifiersProvider,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, WebDeepLinkProvider webDeepLinkProvider,
      AntiFraudUseCase antiFraudUseCase, DeeplinkHandler deeplinkHandler) {
    // Passes the arguments through unchanged. Any validation of them happens inside the presenter
    // constructor, not here.
    return new OrderDetailsPresenterNew(orderUuid, context, navigator, orderInteractor, interScreenCommunicator, resourceManager, bannerRepo, userRepo, qualifierRepo, loyaltyReviewRepo, orangeBankCardRepo, analytics, paymentHelper, getHighNotificationListUseCase, getTopNotificationListUseCase, getBottomNotificationListUseCase, trunkFeatureProvider, getDeepLinkUseCase, adFoxIdentifiersProvider, hasSplitFeatureUseCase, webDeepLinkProvider, antiFraudUseCase, deeplinkHandler);
  }
}
