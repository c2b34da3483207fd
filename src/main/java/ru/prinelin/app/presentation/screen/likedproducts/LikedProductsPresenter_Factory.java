/*
 * Builds LikedProductsPresenter instances from seven providers: Navigator, LikedProductsRepo,
 * ResourceManager, Analytics, a PublishRelay of InterScreenMessage, OpenSource and QualifierRepo.
 * create stores them, get resolves every provider in turn, and newInstance passes the results to
 * the presenter constructor.
 */
package ru.prinelin.app.presentation.screen.likedproducts;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LikedProductsRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LikedProductsPresenter_Factory implements Factory<LikedProductsPresenter> {
  /**
   * Every field holds a provider rather than a value, so dependencies are resolved at each get,
   * not when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LikedProductsRepo> likedProductsRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The relay is requested by its full generic type, PublishRelay<InterScreenMessage>, with no
   * qualifier, so the binding that supplies it must match that parameterized type.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<OpenSource> openSourceProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private LikedProductsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LikedProductsRepo> likedProductsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.likedProductsRepoProvider = likedProductsRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.openSourceProvider = openSourceProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public LikedProductsPresenter get() {
    // Each call resolves all seven providers anew and constructs a separate presenter. A failure
    // in any provider stops the call before the presenter is built.
    return newInstance(navigatorProvider.get(), likedProductsRepoProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), interScreenCommunicatorProvider.get(), openSourceProvider.get(), qualifierRepoProvider.get());
  }

  /**
   * The private constructor leaves create as the only way to obtain the factory; its arguments are
   * stored as given.
   */
  public static LikedProductsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LikedProductsRepo> likedProductsRepoProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OpenSource> openSourceProvider, Provider<QualifierRepo> qualifierRepoProvider) {
    return new LikedProductsPresenter_Factory(navigatorProvider, likedProductsRepoProvider, resourceManagerProvider, analyticsProvider, interScreenCommunicatorProvider, openSourceProvider, qualifierRepoProvider);
  }

  /**
   * Accepts already resolved values and forwards them unchanged, in the same order, to the
   * presenter constructor.
   */
  public static LikedProductsPresenter newInstance(Navigator navigator,
      LikedProductsRepo likedProductsRepo, ResourceManager resourceManager, Analytics analytics,
      PublishRelay<InterScreenMessage> interScreenCommunicator, OpenSource openSource,
      QualifierRepo qualifierRepo) {
    return new LikedProductsPresenter(navigator, likedProductsRepo, resourceManager, analytics, interScreenCommunicator, openSource, qualifierRepo);
  }
}
