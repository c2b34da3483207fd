/*
 * Builds PagedFeedPresenter instances for Dagger from eighteen providers. The private constructor
 * forces callers through the static create method, which only stores the providers. Each get call
 * pulls one value from every provider and hands them to newInstance, which calls the presenter
 * constructor, so every get yields a new presenter. The factory holds no state beyond the provider
 * references, and newInstance can also be called alone with ready values.
 */
package ru.prinelin.app.presentation.screen.feed.pagination;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.OrangeBankCardRepo;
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
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class PagedFeedPresenter_Factory implements Factory<PagedFeedPresenter> {
  /**
   * Every field holds a provider rather than a value, so each dependency is looked up again on
   * every get instead of once when the factory is made.
   */
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<FeedParams> feedParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  /**
   * This field and the next share the type PublishRelay<InterScreenMessage>. The QualifierMetadata
   * entry for javax.inject.Named shows the constructor parameters carry a Named qualifier, and the
   * component uses it to tell the two relays apart. Swapping them anywhere in this class would
   * still compile but would hand the presenter the wrong relay.
   */
  private final Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This provider may return null, because newInstance marks the matching argument Nullable and
   * get passes the value on without a check.
   */
  private final Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<OrangeBankCardRepo> orangeBankCardRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider;

  private final Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider;

  /**
   * Only stores references and calls no provider, so nothing is resolved until get runs.
   */
  private PagedFeedPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<FeedParams> feedParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<UserRepo> userRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    this.openSourceProvider = openSourceProvider;
    this.feedParamsProvider = feedParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.productRepoProvider = productRepoProvider;
    this.flowCommunicatorProvider = flowCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sourcedSectionAnalyticsDataProvider = sourcedSectionAnalyticsDataProvider;
    this.userRepoProvider = userRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.orangeBankCardRepoProvider = orangeBankCardRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.getSearchResultOmniUseCaseProvider = getSearchResultOmniUseCaseProvider;
    this.clearSearchResultOmniUseCaseProvider = clearSearchResultOmniUseCaseProvider;
  }

  @Override
  public PagedFeedPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order listed,
    // each exactly once per call. If any provider throws, the exception propagates and no
    // presenter is built. Two calls give two distinct presenters unless the caller caches the
    // result.
    return newInstance(openSourceProvider.get(), feedParamsProvider.get(), navigatorProvider.get(), childNavigatorProvider.get(), productRepoProvider.get(), flowCommunicatorProvider.get(), interScreenCommunicatorProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), sourcedSectionAnalyticsDataProvider.get(), userRepoProvider.get(), addressRepoProvider.get(), qualifierRepoProvider.get(), orangeBankCardRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCaseProvider.get(), clearSearchResultOmniUseCaseProvider.get());
  }

  /**
   * Parameters are matched by position, and several share a type, such as the two relay providers.
   * The argument order here must therefore follow the constructor's parameter list exactly.
   */
  public static PagedFeedPresenter_Factory create(Provider<OpenSource> openSourceProvider,
      Provider<FeedParams> feedParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SourcedSectionAnalyticsData> sourcedSectionAnalyticsDataProvider,
      Provider<UserRepo> userRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<OrangeBankCardRepo> orangeBankCardRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<GetSearchResultOmniUseCase> getSearchResultOmniUseCaseProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    return new PagedFeedPresenter_Factory(openSourceProvider, feedParamsProvider, navigatorProvider, childNavigatorProvider, productRepoProvider, flowCommunicatorProvider, interScreenCommunicatorProvider, basketRepoProvider, resourceManagerProvider, analyticsProvider, sourcedSectionAnalyticsDataProvider, userRepoProvider, addressRepoProvider, qualifierRepoProvider, orangeBankCardRepoProvider, hasSplitFeatureUseCaseProvider, getSearchResultOmniUseCaseProvider, clearSearchResultOmniUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved values, with no providers involved. The argument
   * order mirrors the presenter constructor, with sourcedSectionAnalyticsData eleventh and allowed
   * to be null.
   */
  public static PagedFeedPresenter newInstance(OpenSource openSource, FeedParams feedParams,
      Navigator navigator, ProductsNavigator childNavigator, ProductRepo productRepo,
      PublishRelay<InterScreenMessage> flowCommunicator,
      PublishRelay<InterScreenMessage> interScreenCommunicator, BasketRepo basketRepo,
      ResourceManager resourceManager, Analytics analytics,
      @Nullable SourcedSectionAnalyticsData sourcedSectionAnalyticsData,
      UserRepo userRepo, AddressRepo addressRepo, QualifierRepo qualifierRepo,
      OrangeBankCardRepo orangeBankCardRepo, HasSplitFeatureUseCase hasSplitFeatureUseCase,
      GetSearchResultOmniUseCase getSearchResultOmniUseCase,
      ClearSearchResultOmniUseCase clearSearchResultOmniUseCase) {
    return new PagedFeedPresenter(openSource, feedParams, navigator, childNavigator, productRepo, flowCommunicator, interScreenCommunicator, basketRepo, resourceManager, analytics, sourcedSectionAnalyticsData, userRepo, addressRepo, qualifierRepo, orangeBankCardRepo, hasSplitFeatureUseCase, getSearchResultOmniUseCase, clearSearchResultOmniUseCase);
  }
}
