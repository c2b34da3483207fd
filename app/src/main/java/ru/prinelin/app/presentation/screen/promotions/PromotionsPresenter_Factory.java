/*
 * Builds a PromotionsPresenter from 21 dependencies: repositories, use cases, navigation,
 * analytics, inter-screen messaging and push-notification state. The private constructor stores
 * one provider per dependency, and create is the only public way to get a factory. Each get call
 * resolves all 21 providers in a fixed order and passes the values to newInstance, which only
 * calls the presenter constructor. The parameter lists of the constructor, create, get and
 * newInstance all follow one order, and that order must match the PromotionsPresenter constructor.
 */
package ru.prinelin.app.presentation.screen.promotions;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.NewClubsRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SupportRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.RouteUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  // The fields follow the constructor's parameter order one to one. They are final and set only in
  // the constructor, so a factory's dependencies cannot be swapped later.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<SupportRepo> supportRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  // Holds a PublishRelay, which delivers only to current subscribers and never completes or
  // errors. The presenter receives it as interScreenCommunicator.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<NewClubsRepo> newClubsRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  // This field is named notificationRepo but typed PushNotificationRepo, and it becomes the
  // presenter's notificationRepo argument.
  private final Provider<PushNotificationRepo> notificationRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider;

  // This field is typed InterScreenBuffer despite its innerScreen name. It is a dependency
  // separate from the PublishRelay above and is passed as innerScreenBuffer.
  private final Provider<InterScreenBuffer> innerScreenBufferProvider;

  // This field holds a Provider of WebDeepLinkProvider. get reads its value through
  // webDeepLinkProvider.get(), while newInstance uses the same name for the resolved
  // WebDeepLinkProvider itself.
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  // This provider is last in every list. A new dependency added to the presenter constructor must
  // go in at the same position in the fields, the constructor, create, get and newInstance.
  private final Provider<PushNotificationState> pushNotificationStateProvider;

  private PromotionsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<InterScreenBuffer> innerScreenBufferProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<PushNotificationState> pushNotificationStateProvider) {
    // The constructor only stores the providers and asks none of them for a value. The first get
    // call is when each dependency is first requested.
    this.navigatorProvider = navigatorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.supportRepoProvider = supportRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.loyaltyReviewRepoProvider = loyaltyReviewRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.newClubsRepoProvider = newClubsRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationHistoryFacadeProvider = notificationHistoryFacadeProvider;
    this.innerScreenBufferProvider = innerScreenBufferProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.getDeepLinkUseCaseProvider = getDeepLinkUseCaseProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.pushNotificationStateProvider = pushNotificationStateProvider;
  }

  // Every dependency is fully resolved before the presenter constructor runs, and nothing is
  // handed over lazily through this factory.
  @Override
  public PromotionsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked from navigatorProvider
    // through pushNotificationStateProvider. If one throws, the rest are skipped and no presenter
    // is made. Each call asks every provider again, so this factory keeps no instance between
    // calls.
    return newInstance(navigatorProvider.get(), addressRepoProvider.get(), loyaltyRepoProvider.get(), supportRepoProvider.get(), bannerRepoProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), loyaltyReviewRepoProvider.get(), userRepoProvider.get(), newClubsRepoProvider.get(), qualifierRepoProvider.get(), routeUseCaseProvider.get(), noticeBarRepoProvider.get(), notificationRepoProvider.get(), resourceManagerProvider.get(), notificationHistoryFacadeProvider.get(), innerScreenBufferProvider.get(), webDeepLinkProvider.get(), getDeepLinkUseCaseProvider.get(), hasSplitFeatureUseCaseProvider.get(), pushNotificationStateProvider.get());
  }

  // This is the public entry point. Its argument order mirrors the private constructor exactly,
  // and callers must pass the providers in that order.
  public static PromotionsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<SupportRepo> supportRepoProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<NewClubsRepo> newClubsRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<RouteUseCase> routeUseCaseProvider,
      Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationHistoryFacade> notificationHistoryFacadeProvider,
      Provider<InterScreenBuffer> innerScreenBufferProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<GetDeepLinkUseCase> getDeepLinkUseCaseProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<PushNotificationState> pushNotificationStateProvider) {
    // Each of the 21 parameters has a different declared type, so putting two out of order fails
    // to compile unless one type is assignable to the other.
    return new PromotionsPresenter_Factory(navigatorProvider, addressRepoProvider, loyaltyRepoProvider, supportRepoProvider, bannerRepoProvider, interScreenCommunicatorProvider, analyticsProvider, loyaltyReviewRepoProvider, userRepoProvider, newClubsRepoProvider, qualifierRepoProvider, routeUseCaseProvider, noticeBarRepoProvider, notificationRepoProvider, resourceManagerProvider, notificationHistoryFacadeProvider, innerScreenBufferProvider, webDeepLinkProvider, getDeepLinkUseCaseProvider, hasSplitFeatureUseCaseProvider, pushNotificationStateProvider);
  }

  // This method takes values that are already resolved, so a caller holding all 21 objects can
  // build the presenter without any provider.
  public static PromotionsPresenter newInstance(Navigator navigatorParam, AddressRepo addressRepo,
      LoyaltyRepo loyaltyRepo, SupportRepo supportRepo, BannerRepo bannerRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      LoyaltyReviewRepo loyaltyReviewRepo, UserRepo userRepo, NewClubsRepo newClubsRepo,
      QualifierRepo qualifierRepo, RouteUseCase routeUseCase, NoticeBarRepo noticeBarRepo,
      PushNotificationRepo notificationRepo, ResourceManager resourceManagerParam,
      NotificationHistoryFacade notificationHistoryFacade, InterScreenBuffer innerScreenBuffer,
      WebDeepLinkProvider webDeepLinkProvider, GetDeepLinkUseCase getDeepLinkUseCase,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, PushNotificationState pushNotificationState) {
    // The parameters pass through unchanged and in the same order, so the presenter constructor
    // receives exactly what get resolved.
    return new PromotionsPresenter(navigatorParam, addressRepo, loyaltyRepo, supportRepo, bannerRepo, interScreenCommunicator, analytics, loyaltyReviewRepo, userRepo, newClubsRepo, qualifierRepo, routeUseCase, noticeBarRepo, notificationRepo, resourceManagerParam, notificationHistoryFacade, innerScreenBuffer, webDeepLinkProvider, getDeepLinkUseCase, hasSplitFeatureUseCase, pushNotificationState);
  }
}
