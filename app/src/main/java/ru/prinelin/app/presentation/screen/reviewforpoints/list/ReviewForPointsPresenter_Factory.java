/*
 * Constructs ReviewForPointsPresenter from seven dependencies: navigation, a PublishRelay carrying
 * messages between screens, the loyalty review repository, the interactor that updates the review
 * bar, the screen parameters, analytics and the open source. Each dependency sits behind its own
 * Provider, and nothing is resolved until get() runs. get() resolves all seven and forwards them
 * to newInstance, which calls the presenter constructor. The argument order in create, the private
 * constructor, get and newInstance has to match the presenter constructor's parameter order, so a
 * change to one list needs the same change in all of them.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewForPointsPresenter_Factory implements Factory<ReviewForPointsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The relay is requested through a Provider like the rest. Whether this presenter shares one
   * relay instance with other screens is therefore decided by how the component binds
   * PublishRelay<InterScreenMessage>, not by this factory.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider;

  private final Provider<ReviewForPointsParams> reviewForPointsParamsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  /**
   * The constructor is private, so create is the way to obtain a factory, and it only stores the
   * providers without calling any of them.
   */
  private ReviewForPointsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider,
      Provider<ReviewForPointsParams> reviewForPointsParamsProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.loyaltyReviewRepoProvider = loyaltyReviewRepoProvider;
    this.reviewBarUpdateInteractorProvider = reviewBarUpdateInteractorProvider;
    this.reviewForPointsParamsProvider = reviewForPointsParamsProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
  }

  @Override
  public ReviewForPointsPresenter get() {
    // Providers are resolved left to right in constructor order. If any provider throws, the
    // presenter is not built and the providers after it are not called.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get(), loyaltyReviewRepoProvider.get(), reviewBarUpdateInteractorProvider.get(), reviewForPointsParamsProvider.get(), analyticsProvider.get(), openSourceProvider.get());
  }

  public static ReviewForPointsPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider,
      Provider<ReviewForPointsParams> reviewForPointsParamsProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider) {
    return new ReviewForPointsPresenter_Factory(navigatorProvider, interScreenCommunicatorProvider, loyaltyReviewRepoProvider, reviewBarUpdateInteractorProvider, reviewForPointsParamsProvider, analyticsProvider, openSourceProvider);
  }

  /**
   * Builds the presenter without any Provider, for example when every dependency has already been
   * resolved by hand.
   */
  public static ReviewForPointsPresenter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      LoyaltyReviewRepo loyaltyReviewRepo, UpdateReviewBarInteractor reviewBarUpdateInteractor,
      ReviewForPointsParams reviewForPointsParams, Analytics analytics, OpenSource openSource) {
    return new ReviewForPointsPresenter(navigator, interScreenCommunicator, loyaltyReviewRepo, reviewBarUpdateInteractor, reviewForPointsParams, analytics, openSource);
  }
}
