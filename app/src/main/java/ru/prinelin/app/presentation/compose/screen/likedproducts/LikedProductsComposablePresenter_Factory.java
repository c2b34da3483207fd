/*
 * Builds LikedProductsComposablePresenter instances from eight dependencies: navigator,
 * liked-products repo, resource manager, analytics, an InterScreenMessage relay, an OpenSource,
 * the qualifier repo and a split-feature use case. create keeps one provider for each. get asks
 * every provider for a value and passes them to newInstance, which calls the presenter
 * constructor. The field declaration order differs from the constructor order; only the order used
 * in newInstance and get must agree with the presenter's constructor.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LikedProductsComposablePresenter_Factory
  implements Factory<LikedProductsComposablePresenter>
{
  private final Provider<Analytics> analyticsProvider;
  /**
   * Matched by its full generic type, PublishRelay of InterScreenMessage. The empty
   * QualifierMetadata means no dependency here is distinguished by a qualifier.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;
  private final Provider<LikedProductsRepo> likedProductsRepoProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<OpenSource> openSourceProvider;
  /**
   * Declared before qualifierRepoProvider, yet in the constructor, create, newInstance and get it
   * comes last, after the qualifier repo.
   */
  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;
  private final Provider<QualifierRepo> qualifierRepoProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  
  /**
   * Parameter order is navigator, liked-products repo, resource manager, analytics, relay, open
   * source, qualifier repo, split-feature use case. create mirrors this order exactly when it
   * forwards the providers.
   */
  private LikedProductsComposablePresenter_Factory(Provider<Navigator> navigatorProvider, Provider<LikedProductsRepo> likedProductsRepoProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider, Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider, Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider)
  {
    this.navigatorProvider = navigatorProvider;
    this.likedProductsRepoProvider = likedProductsRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.openSourceProvider = openSourceProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }
  
  public static LikedProductsComposablePresenter_Factory create(Provider<Navigator> navigatorProvider, Provider<LikedProductsRepo> likedProductsRepoProvider, Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider, Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider, Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider, Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider)
  {
    return new LikedProductsComposablePresenter_Factory(navigatorProvider, likedProductsRepoProvider, resourceManagerProvider, analyticsProvider, interScreenCommunicatorProvider, openSourceProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider);
  }
  
  /**
   * Passes all eight values to the constructor in the same order. Callers that already hold the
   * dependencies can build a presenter without any providers.
   */
  public static LikedProductsComposablePresenter newInstance(Navigator navigator, LikedProductsRepo likedProductsRepo, ResourceManager resourceManager, Analytics analytics, PublishRelay<InterScreenMessage> interScreenCommunicator, OpenSource openSource, QualifierRepo qualifierRepo, HasSplitFeatureUseCase hasSplitFeatureUseCase)
  {
    return new LikedProductsComposablePresenter(navigator, likedProductsRepo, resourceManager, analytics, interScreenCommunicator, openSource, qualifierRepo, hasSplitFeatureUseCase);
  }
  
  @Override
  public LikedProductsComposablePresenter get()
  {
    // Nothing is cached: each call creates a new presenter and queries all eight providers once,
    // from left to right. Any provider with side effects therefore runs in constructor order,
    // starting with the navigator and ending with the split-feature use case.
    return newInstance(navigatorProvider.get(), likedProductsRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), openSourceProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }
}
