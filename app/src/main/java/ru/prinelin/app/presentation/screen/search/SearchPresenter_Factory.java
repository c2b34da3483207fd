/*
 * Builds SearchPresenter instances from eighteen providers. They cover navigation, search, user
 * profile, basket, product, address and qualifier repositories, analytics, catalog updates,
 * coroutine dispatching, a split-feature check, and clearing search results. create stores the
 * providers, get resolves all of them in one pass, and newInstance hands the resolved values to
 * the presenter constructor by position. The javax.inject.Named entry in the qualifier metadata
 * means that at least one of these dependencies is bound under a name.
 */
package ru.prinelin.app.presentation.screen.search;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.SearchRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<OpenSource> openSourceProvider;

  /**
   * Two navigators are held separately: the products-specific one and the general Navigator. Each
   * comes from its own provider and is passed to its own constructor slot.
   */
  private final Provider<ProductsNavigator> productNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  /**
   * Provides a PublishRelay of InterScreenMessage. This is an RxRelay subject that passes each
   * accepted message only to the subscribers present at that moment and has no error or completion
   * events. The presenter receives the relay itself, in addition to the separate
   * InterScreenBuffer.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

  /**
   * The InterScreenBuffer is a second channel between screens, held apart from the relay above.
   * Both are resolved on every get call.
   */
  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  /**
   * Despite its name, this field is a Dagger Provider that wraps a DispatcherProvider. The
   * presenter receives the DispatcherProvider object that get resolves, not this provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * An analytics interactor from a package outside the app's own. It is passed on unchanged, next
   * to the app's Analytics.
   */
  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  private final Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider;

  /**
   * Reached only through create, because it is private. It stores the eighteen providers and
   * resolves none of them, so building the factory creates no dependencies.
   */
  private SearchPresenter_Factory(Provider<OpenSource> openSourceProvider,
      Provider<ProductsNavigator> productNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    this.openSourceProvider = openSourceProvider;
    this.productNavigatorProvider = productNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepoProvider = productRepoProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.updateCatalogInteractorProvider = updateCatalogInteractorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
    this.clearSearchResultOmniUseCaseProvider = clearSearchResultOmniUseCaseProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each provider is called once, left to right in constructor order. Every call to get
    // therefore builds a new presenter from whatever the providers return at that moment. If any
    // provider throws, the call stops before the later providers are queried and before the
    // constructor runs.
    return newInstance(openSourceProvider.get(), productNavigatorProvider.get(), navigatorProvider.get(), searchRepoProvider.get(), userProfileRepoProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), productRepoProvider.get(), addressRepoProvider.get(), qualifierRepoProvider.get(), updateCatalogInteractorProvider.get(), interScreenBufferProvider.get(), dispatcherProvider.get(), hasSplitFeatureUseCaseProvider.get(), phygitalAnalyticsInteractorProvider.get(), clearSearchResultOmniUseCaseProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<OpenSource> openSourceProvider,
      Provider<ProductsNavigator> productNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<SearchRepo> searchRepoProvider,
      Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepo> productRepoProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider) {
    // The argument order must stay the same as the parameter order of the private constructor. Any
    // provider passed here is stored without a check.
    return new SearchPresenter_Factory(openSourceProvider, productNavigatorProvider, navigatorProvider, searchRepoProvider, userProfileRepoProvider, interScreenCommunicatorProvider, analyticsProvider, basketRepoProvider, resourceManagerProvider, productRepoProvider, addressRepoProvider, qualifierRepoProvider, updateCatalogInteractorProvider, interScreenBufferProvider, dispatcherProvider, hasSplitFeatureUseCaseProvider, phygitalAnalyticsInteractorProvider, clearSearchResultOmniUseCaseProvider);
  }

  public static SearchPresenter newInstance(OpenSource openSource,
      ProductsNavigator productNavigator, Navigator navigator, SearchRepo searchRepo,
      UserProfileRepo userProfileRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      BasketRepo basketRepo, ResourceManager resourceManager, ProductRepo productRepo,
      AddressRepo addressRepo, QualifierRepo qualifierRepo,
      UpdateCatalogInteractor updateCatalogInteractor, InterScreenBuffer interScreenBuffer,
      DispatcherProvider dispatcherProvider,
      HasSplitFeatureUseCase hasSplitFeatureUseCase,
      PhygitalAnalyticsInteractor phygitalAnalyticsInteractor,
      ClearSearchResultOmniUseCase clearSearchResultOmniUseCase) {
    // Forwards all eighteen resolved values by position and adds no validation. A null argument
    // therefore reaches the SearchPresenter constructor unchanged.
    return new SearchPresenter(openSource, productNavigator, navigator, searchRepo, userProfileRepo, interScreenCommunicator, analytics, basketRepo, resourceManager, productRepo, addressRepo, qualifierRepo, updateCatalogInteractor, interScreenBuffer, dispatcherProvider, hasSplitFeatureUseCase, phygitalAnalyticsInteractor, clearSearchResultOmniUseCase);
  }
}
