/*
 * Builds RecommendationsBottomSheetComposablePresenter objects from seven dependencies:
 * navigation, resources, a qualifier repository, a split-feature check, analytics and two message
 * relays. create stores one provider per dependency, and get resolves all seven and forwards them
 * to newInstance, which calls the presenter constructor in the same argument order. The factory
 * keeps no other state, and each get call yields a new presenter.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsBottomSheetComposablePresenter_Factory implements Factory<RecommendationsBottomSheetComposablePresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * A BehaviorRelay replays its latest InterScreenMessage to each new subscriber, so a subscriber
   * attached after a message was sent still receives the most recent one.
   */
  private final Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the recs relay, a PublishRelay delivers only messages sent after a subscriber attaches
   * and keeps none for later subscribers.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private RecommendationsBottomSheetComposablePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    // The fields are final and set once here, so the set of providers is fixed once create
    // returns.
    this.navigatorProvider = navigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.recsCommunicatorProvider = recsCommunicatorProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public RecommendationsBottomSheetComposablePresenter get() {
    // Java evaluates these arguments left to right in constructor order, so if any get throws, the
    // later providers are not called and no presenter is built.
    return newInstance(navigatorProvider.get(), resourceManagerProvider.get(), recsCommunicatorProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static RecommendationsBottomSheetComposablePresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<BehaviorRelay<InterScreenMessage>> recsCommunicatorProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new RecommendationsBottomSheetComposablePresenter_Factory(navigatorProvider, resourceManagerProvider, recsCommunicatorProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider, analyticsProvider, interScreenCommunicatorProvider);
  }

  /**
   * A direct construction path that bypasses providers: the arguments go to the constructor
   * unchanged and unchecked, so a null passed here reaches the presenter as null.
   */
  public static RecommendationsBottomSheetComposablePresenter newInstance(Navigator navigator,
      ResourceManager resourceManager,
      BehaviorRelay<InterScreenMessage> recsCommunicator, QualifierRepo qualifierRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new RecommendationsBottomSheetComposablePresenter(navigator, resourceManager, recsCommunicator, qualifierRepo, hasSplitFeatureUseCase, analytics, interScreenCommunicator);
  }
}
