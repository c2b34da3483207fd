/*
 * Builds GroupedFeedPresenter objects for Dagger from twenty providers. These cover analytics
 * context, feed parameters, navigation, repositories, inter-screen relays and a buffer, and search
 * and feature use cases. create stores the providers. get resolves each one, in constructor order,
 * and passes the values to newInstance, which calls the presenter constructor. The Named qualifier
 * metadata shows that at least one dependency is requested by name. Some dependency types match
 * the values produced by the FeedModule factories and RecommendedListingHelper_Factory in this
 * document.
 */
package ru.prinelin.app.presentation.screen.feed.grouping;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GroupedFeedPresenter_Factory implements Factory<GroupedFeedPresenter> {
  /**
   * Provides the OpenSource of type matching FeedModule_OpenSourceFactory's output. The qualifier
   * picks which OpenSource binding is meant, not this field's name.
   */
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<FeedParams> feedParamsProvider;

  private final Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Two navigator providers are held: a general Navigator and a ProductsNavigator. They have
   * distinct types, so they cannot be swapped by mistake.
   */
  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * flowCommunicatorProvider and interScreenCommunicatorProvider have the same type, PublishRelay
   * of InterScreenMessage. Only their position tells them apart. Swapping them in create or
   * newInstance would still compile but would hand the presenter the wrong relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * A separate InterScreenBuffer is injected alongside the two relays and given its own argument
   * slot.
   */
  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * Provides RecommendedListingHelper. RecommendedListingHelper_Factory builds one with no
   * arguments, so this provider may yield a new helper each time.
   */
  private final Provider<RecommendedListingHelper> recommendedListingHelperProvider;

  /**
   * The last three providers are use cases, passed through unchanged at the end of the argument
   * list.
   */
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider;

  private final Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider;

  /**
   * Private, so instances come only through create. Each parameter is stored in the field of the
   * same name.
   */
  private GroupedFeedPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<FeedParams> feedParamsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<Navigator> navigatorProvider, Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<RecommendedListingHelper> recommendedListingHelperProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    this.openSourceProvider = openSourceProvider;
    this.feedParamsProvider = feedParamsProvider;
    this.sourcedSectionAnalyticsDataProvider = sourcedSectionAnalyticsDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.productRepoProvider = productRepoProvider;
    this.flowCommunicatorProvider = flowCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.recommendedListingHelperProvider = recommendedListingHelperProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.getSearchResultOmniUseCaseProvider = getSearchResultOmniUseCaseProvider;
    this.clearSearchResultOmniUseCaseProvider = clearSearchResultOmniUseCaseProvider;
  }

  @Override
  public GroupedFeedPresenter get() {
    // Java evaluates the arguments left to right, so providers are called in this order. If one
    // throws, for example a not-null check inside a FeedModule factory, the later providers are
    // skipped and no presenter is made. Nothing is cached, so each call returns a new presenter.
    return newInstance(openSourceProvider.get(), feedParamsProvider.get(), sourcedSectionAnalyticsDataProvider.get(), navigatorProvider.get(), childNavigatorProvider.get(), productRepoProvider.get(), flowCommunicatorProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), userRepoProvider.get(), bannerRepoProvider.get(), noticeBarRepoProvider.get(), qualifierRepoProvider.get(), recommendedListingHelperProvider.get(), hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCaseProvider.get(), clearSearchResultOmniUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get. The order of arguments here
   * must match the constructor, above all for the two same-typed relay providers.
   */
  public static GroupedFeedPresenter_Factory create(Provider<OpenSource> openSourceProvider,
      Provider<FeedParams> feedParamsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<Navigator> navigatorProvider, Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<RecommendedListingHelper> recommendedListingHelperProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    return new GroupedFeedPresenter_Factory(openSourceProvider, feedParamsProvider, sourcedSectionAnalyticsDataProvider, navigatorProvider, childNavigatorProvider, productRepoProvider, flowCommunicatorProvider, interScreenCommunicatorProvider, interScreenBufferProvider, basketRepoProvider, resourceManagerProvider, analyticsProvider, userRepoProvider, bannerRepoProvider, noticeBarRepoProvider, qualifierRepoProvider, recommendedListingHelperProvider, hasSplitFeatureUseCaseProvider, getSearchResultOmniUseCaseProvider, clearSearchResultOmniUseCaseProvider);
  }

  /**
   * Static entry that builds the presenter from values the caller already holds. The order of
   * arguments must match GroupedFeedPresenter's constructor exactly. A null
   * sourcedSectionAnalyticsData is allowed; the other parameters carry no such marking.
   */
  public static GroupedFeedPresenter newInstance(OpenSource openSource, FeedParams feedParams,
      @Nullable SourcedSectionAnalyticsData sourcedSectionAnalyticsData, Navigator navigator,
      ProductsNavigator childNavigator, ProductRepo productRepo,
      PublishRelay<InterScreenMessage> flowCommunicator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      InterScreenBuffer interScreenBuffer, BasketRepo basketRepo, ResourceManager resourceManager,
      Analytics analytics, UserRepo userRepo, BannerRepo bannerRepo, NoticeBarRepo noticeBarRepo,
      QualifierRepo qualifierRepo, RecommendedListingHelper recommendedListingHelper,
      HasSplitFeatureUseCase hasSplitFeatureUseCase,
      GetSearchResultOmniUseCase getSearchResultOmniUseCase,
      ClearSearchResultOmniUseCase clearSearchResultOmniUseCase) {
    return new GroupedFeedPresenter(openSource, feedParams, sourcedSectionAnalyticsData, navigator, childNavigator, productRepo, flowCommunicator, interScreenCommunicator, interScreenBuffer, basketRepo, resourceManager, analytics, userRepo, bannerRepo, noticeBarRepo, qualifierRepo, recommendedListingHelper, hasSplitFeatureUseCase, getSearchResultOmniUseCase, clearSearchResultOmniUseCase);
  }
}
