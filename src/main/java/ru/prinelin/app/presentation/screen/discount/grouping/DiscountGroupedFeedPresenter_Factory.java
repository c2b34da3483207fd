/*
 * Constructs DiscountGroupedFeedPresenter objects from nine providers covering feed parameters,
 * two navigators, product and user repositories, two InterScreenMessage relays, resources and
 * analytics. create stores the providers, get resolves every one of them on each call in
 * constructor order, and newInstance performs the actual constructor call. Because the two relays
 * share the type PublishRelay<InterScreenMessage>, only argument position keeps them apart in
 * these methods.
 */
package ru.prinelin.app.presentation.screen.discount.grouping;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.feed.FeedParams;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountGroupedFeedPresenter_Factory implements Factory<DiscountGroupedFeedPresenter> {
  private final Provider<FeedParams> feedParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  // This field and the next have the same type; swapping them in the constructor, create or get
  // would still compile but deliver each relay to the wrong presenter parameter.
  private final Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepo> userRepoProvider;

  // Only stores the providers; nothing is resolved until get is called.
  private DiscountGroupedFeedPresenter_Factory(Provider<FeedParams> feedParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepo> userRepoProvider) {
    this.feedParamsProvider = feedParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.productRepoProvider = productRepoProvider;
    this.flowCommunicatorProvider = flowCommunicatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DiscountGroupedFeedPresenter get() {
    // Nine get calls run in sequence before the constructor; if any provider throws, no presenter
    // is created and the providers after it are not queried.
    return newInstance(feedParamsProvider.get(), navigatorProvider.get(), childNavigatorProvider.get(), productRepoProvider.get(), flowCommunicatorProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), userRepoProvider.get());
  }

  public static DiscountGroupedFeedPresenter_Factory create(
      Provider<FeedParams> feedParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<ProductRepo> productRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> flowCommunicatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DiscountGroupedFeedPresenter_Factory(feedParamsProvider, navigatorProvider, childNavigatorProvider, productRepoProvider, flowCommunicatorProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider, userRepoProvider);
  }

  // Static entry point that needs no providers; the relay arguments go flowCommunicator first and
  // interScreenCommunicator second, exactly as the constructor takes them.
  public static DiscountGroupedFeedPresenter newInstance(FeedParams feedParams, Navigator navigator,
      ProductsNavigator childNavigator, ProductRepo productRepo,
      PublishRelay<InterScreenMessage> flowCommunicator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, Analytics analytics, UserRepo userRepo) {
    return new DiscountGroupedFeedPresenter(feedParams, navigator, childNavigator, productRepo, flowCommunicator, interScreenCommunicator, resourceManager, analytics, userRepo);
  }
}
