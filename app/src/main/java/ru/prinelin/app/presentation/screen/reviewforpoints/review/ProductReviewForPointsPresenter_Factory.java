/*
 * Builds ProductReviewForPointsPresenter from eleven values: a product id, a passed rating, and
 * nine services. The services cover navigation, repositories for loyalty reviews, storage and
 * qualifiers, resources, a relay for messages between screens, the review bar interactor,
 * analytics and the open source. Each value is held as a Provider and resolved only when get()
 * runs. The resolved values then travel through newInstance into the presenter constructor in one
 * fixed order. That order, shared by create, the private constructor, get and newInstance, must
 * stay aligned with the constructor.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.UpdateReviewBarInteractor;
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StorageRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductReviewForPointsPresenter_Factory implements Factory<ProductReviewForPointsPresenter> {
  /**
   * The value is a boxed Long that get() unboxes into the long parameter of newInstance, so a null
   * from this provider throws a NullPointerException during unboxing.
   */
  private final Provider<Long> productIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider;

  private final Provider<StorageRepo> storageRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The relay is obtained like any other dependency, so this presenter and
   * ReviewForPointsPresenter exchange messages only if the component binds the same relay instance
   * for both.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OpenSource> openSourceProvider;

  /**
   * The value is a boxed Float that is unboxed into the float passedRating parameter in the same
   * way, so a null fails at unboxing before the presenter is constructed.
   */
  private final Provider<Float> passedRatingProvider;

  private ProductReviewForPointsPresenter_Factory(Provider<Long> productIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<StorageRepo> storageRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider,
      Provider<Float> passedRatingProvider) {
    this.productIdProvider = productIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyReviewRepoProvider = loyaltyReviewRepoProvider;
    this.storageRepoProvider = storageRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.reviewBarUpdateInteractorProvider = reviewBarUpdateInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.openSourceProvider = openSourceProvider;
    this.passedRatingProvider = passedRatingProvider;
  }

  @Override
  public ProductReviewForPointsPresenter get() {
    // The eleven values are pulled left to right, from productId first to passedRating last, to
    // match the presenter constructor. A failure in any provider stops construction before the
    // later providers are called.
    return newInstance(productIdProvider.get(), navigatorProvider.get(), loyaltyReviewRepoProvider.get(), storageRepoProvider.get(), qualifierRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get(), reviewBarUpdateInteractorProvider.get(), analyticsProvider.get(), openSourceProvider.get(), passedRatingProvider.get());
  }

  public static ProductReviewForPointsPresenter_Factory create(Provider<Long> productIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoyaltyReviewRepo> loyaltyReviewRepoProvider,
      Provider<StorageRepo> storageRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UpdateReviewBarInteractor> reviewBarUpdateInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<OpenSource> openSourceProvider,
      Provider<Float> passedRatingProvider) {
    return new ProductReviewForPointsPresenter_Factory(productIdProvider, navigatorProvider, loyaltyReviewRepoProvider, storageRepoProvider, qualifierRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider, reviewBarUpdateInteractorProvider, analyticsProvider, openSourceProvider, passedRatingProvider);
  }

  /**
   * This method takes a primitive long and float, so a caller passing values directly cannot
   * supply null, unlike the boxed providers that get() uses. For example, newInstance(42L, ...,
   * 4.5f) builds a presenter with productId 42 and passedRating 4.5.
   */
  public static ProductReviewForPointsPresenter newInstance(long productId, Navigator navigator,
      LoyaltyReviewRepo loyaltyReviewRepo, StorageRepo storageRepo, QualifierRepo qualifierRepo,
      ResourceManager resourceManager, PublishRelay<InterScreenMessage> interScreenCommunicator,
      UpdateReviewBarInteractor reviewBarUpdateInteractor, Analytics analytics, OpenSource openSource,
      float passedRating) {
    return new ProductReviewForPointsPresenter(productId, navigator, loyaltyReviewRepo, storageRepo, qualifierRepo, resourceManager, interScreenCommunicator, reviewBarUpdateInteractor, analytics, openSource, passedRating);
  }
}
