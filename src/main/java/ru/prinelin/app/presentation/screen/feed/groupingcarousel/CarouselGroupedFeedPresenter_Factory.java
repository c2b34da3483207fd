/*
 * Creates CarouselGroupedFeedPresenter instances for Dagger from fifteen providers stored by
 * create through a private constructor. Each get call resolves every provider once and passes the
 * values to newInstance, which invokes the presenter constructor, so each call returns a new
 * presenter. Its dependency set differs from the paged feed factory above: it takes a
 * NoticeBarRepo, has no address, card or search dependencies, and puts the nullable analytics data
 * third instead of eleventh.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class CarouselGroupedFeedPresenter_Factory implements Factory<CarouselGroupedFeedPresenter> {
  /**
   * Providers are kept rather than values, so each dependency is fetched anew whenever get is
   * called.
   */
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<FeedParams> feedParamsProvider;

  /**
   * The presenter constructor expects this value third, and newInstance marks it Nullable, so this
   * provider may return null and get forwards it without a check.
   */
  private final Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * This relay and the next have the same type. The component separates them through the Named
   * qualifier recorded in QualifierMetadata, so their positions in create, get and newInstance
   * must stay aligned.
   */
  private final Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * Among the two feed factories shown, only this one takes this repository.
   */
  private final Provider<NoticeBarRepo> noticeBarRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * Stores provider references only, and no dependency is resolved at construction time.
   */
  private CarouselGroupedFeedPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<FeedParams> feedParamsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<Navigator> navigatorProvider, Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.openSourceProvider = openSourceProvider;
    this.feedParamsProvider = feedParamsProvider;
    this.sourcedSectionAnalyticsDataProvider = sourcedSectionAnalyticsDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.productRepoProvider = productRepoProvider;
    this.flowCommunicatorProvider = flowCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.noticeBarRepoProvider = noticeBarRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public CarouselGroupedFeedPresenter get() {
    // Java evaluates the arguments left to right, so the providers run in the listed order, once
    // each per call. An exception from any of them stops construction before the presenter
    // constructor is reached.
    return newInstance(openSourceProvider.get(), feedParamsProvider.get(), sourcedSectionAnalyticsDataProvider.get(), navigatorProvider.get(), childNavigatorProvider.get(), productRepoProvider.get(), flowCommunicatorProvider.get(), interScreenCommunicatorProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), userRepoProvider.get(), qualifierRepoProvider.get(), noticeBarRepoProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  /**
   * Arguments are positional and some share a type, so callers must follow this parameter order,
   * which places sourcedSectionAnalyticsDataProvider third.
   */
  public static CarouselGroupedFeedPresenter_Factory create(
      Provider<OpenSource> openSourceProvider, Provider<FeedParams> feedParamsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<Navigator> navigatorProvider, Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<UserRepo> userRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider, Provider<NoticeBarRepo> noticeBarRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new CarouselGroupedFeedPresenter_Factory(openSourceProvider, feedParamsProvider, sourcedSectionAnalyticsDataProvider, navigatorProvider, childNavigatorProvider, productRepoProvider, flowCommunicatorProvider, interScreenCommunicatorProvider, basketRepoProvider, resourceManagerProvider, analyticsProvider, userRepoProvider, qualifierRepoProvider, noticeBarRepoProvider, hasSplitFeatureUseCaseProvider);
  }

  /**
   * Constructs a presenter directly from resolved values without touching any provider. The
   * argument order matches the presenter constructor, and sourcedSectionAnalyticsData may be null.
   */
  public static CarouselGroupedFeedPresenter newInstance(OpenSource openSource,
      FeedParams feedParams,
      @Nullable SourcedSectionAnalyticsData sourcedSectionAnalyticsData,
      Navigator navigator, ProductsNavigator childNavigator, ProductRepo productRepo,
      PublishRelay<InterScreenMessage> flowCommunicator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, BasketRepo basketRepo,
      ResourceManager resourceManager, Analytics analytics, UserRepo userRepo,
      QualifierRepo qualifierRepo, NoticeBarRepo noticeBarRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new CarouselGroupedFeedPresenter(openSource, feedParams, sourcedSectionAnalyticsData, navigator, childNavigator, productRepo, flowCommunicator, interScreenCommunicator, basketRepo, resourceManager, analytics, userRepo, qualifierRepo, noticeBarRepo, hasSplitFeatureUseCase);
  }
}
