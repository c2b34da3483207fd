/*
 * Assembles an OfflineStoreProductCardPresenter from fourteen dependencies, among them a nullable
 * product EAN string, several repositories, a relay of InterScreenMessage values and an in-store
 * flag. create stores one Provider per dependency. get asks each provider in turn and hands the
 * results to newInstance, which calls the presenter constructor. The constructor, create and
 * newInstance all take their arguments by position in the same order, so any change to the
 * presenter's parameters must be mirrored in all three places.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineStoreProductCardPresenter_Factory implements Factory<OfflineStoreProductCardPresenter> {
  private final Provider<String> productEanProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  /**
   * Supplies a PublishRelay of InterScreenMessage. A PublishRelay emits only to the subscribers
   * present at the time of each emission, so late subscribers miss earlier messages.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LikedProductsRepo> likedProductsRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<OfflineStoreRepo> offlineStoreRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  /**
   * Supplies a boxed Boolean that get unboxes into newInstance's primitive boolean. If this
   * provider ever returned null, get would throw NullPointerException before the presenter is
   * built.
   */
  private final Provider<Boolean> fromInStoreProvider;

  /**
   * Only create calls this private constructor, and it stores each provider without calling it, so
   * no dependency is resolved until get.
   */
  private OfflineStoreProductCardPresenter_Factory(Provider<String> productEanProvider,
      Provider<Navigator> navigatorProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LikedProductsRepo> likedProductsRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<Boolean> fromInStoreProvider) {
    this.productEanProvider = productEanProvider;
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likedProductsRepoProvider = likedProductsRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.offlineStoreRepoProvider = offlineStoreRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
    this.fromInStoreProvider = fromInStoreProvider;
  }

  @Override
  public OfflineStoreProductCardPresenter get() {
    // Each of the fourteen providers is asked exactly once per call, left to right in argument
    // order. If any of them throws, the later providers are not asked and no presenter is made.
    // Two get calls build two presenters, although the dependencies inside them may be the same
    // objects if their bindings return the same instance.
    return newInstance(productEanProvider.get(), navigatorProvider.get(), basketRepoProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), likedProductsRepoProvider.get(), interScreenBufferProvider.get(), offlineStoreRepoProvider.get(), userRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), qualifierRepoProvider.get(), phygitalAnalyticsInteractorProvider.get(), fromInStoreProvider.get());
  }

  /**
   * Builds the factory by wrapping the providers only. No lookups happen here, so calling it is
   * cheap.
   */
  public static OfflineStoreProductCardPresenter_Factory create(
      Provider<String> productEanProvider, Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<LikedProductsRepo> likedProductsRepoProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<Boolean> fromInStoreProvider) {
    return new OfflineStoreProductCardPresenter_Factory(productEanProvider, navigatorProvider, basketRepoProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider, likedProductsRepoProvider, interScreenBufferProvider, offlineStoreRepoProvider, userRepoProvider, hasSplitFeatureUseCaseProvider, qualifierRepoProvider, phygitalAnalyticsInteractorProvider, fromInStoreProvider);
  }

  /**
   * Builds a presenter from ready values without any provider. productEan may be null, while
   * fromInStore is a primitive and so can never be null at this point.
   */
  public static OfflineStoreProductCardPresenter newInstance(@Nullable String productEan, Navigator navigator,
      BasketRepo basketRepo, PublishRelay<InterScreenMessage> interScreenCommunicator,
      ResourceManager resourceManager, Analytics analytics, LikedProductsRepo likedProductsRepo,
      InterScreenBuffer interScreenBuffer, OfflineStoreRepo offlineStoreRepo, UserRepo userRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, QualifierRepo qualifierRepo,
      PhygitalAnalyticsInteractor phygitalAnalyticsInteractor, boolean fromInStore) {
    return new OfflineStoreProductCardPresenter(productEan, navigator, basketRepo, interScreenCommunicator, resourceManager, analytics, likedProductsRepo, interScreenBuffer, offlineStoreRepo, userRepo, hasSplitFeatureUseCase, qualifierRepo, phygitalAnalyticsInteractor, fromInStore);
  }
}
