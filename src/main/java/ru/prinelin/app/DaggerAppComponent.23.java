package ru.prinelin.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.GetSearchResultOmniUseCase;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.catalog.CatalogController;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController;
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogPresenterNew;
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController;
import ru.prinelin.app.presentation.screen.discount.DiscountTreePresenter;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedComponent;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedModule;
import ru.prinelin.app.presentation.screen.discount.grouping.di.DiscountGroupedModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.feed.FeedParams;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.feed.di.FeedComponent;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.feed.di.FeedModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.grouping.RecommendedListingHelper;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedPresenter;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController;
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController;
import ru.prinelin.app.presentation.screen.product.card.ProductCardController_MembersInjector;
import ru.prinelin.app.presentation.screen.product.card.ProductCardPresenter;
import ru.prinelin.app.presentation.screen.product.card.ProductParams;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardComponent;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ParamsFactory;
import ru.prinelin.app.presentation.screen.product.card.di.ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory;
import ru.prinelin.app.presentation.screen.products.ProductsComponent;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController;
import ru.prinelin.app.presentation.screen.scanner.product.presenter.ProductScannerPresenter;
import ru.prinelin.app.presentation.screen.search.SearchController;
import ru.prinelin.app.presentation.screen.search.SearchController_MembersInjector;
import ru.prinelin.app.presentation.screen.search.SearchPresenter;
import ru.prinelin.app.presentation.screen.search.di.SearchComponent;
import ru.prinelin.app.presentation.screen.search.di.SearchModule;
import ru.prinelin.app.presentation.screen.search.di.SearchModule_OpenSourceFactory;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryComponent;
import ru.prinelin.app.presentation.screen.subcategory.di.SubcategoryModule;

/**
 * Holds the nested component implementations for the products flow. Each nested component keeps
 * references to its enclosing components and reads their providers directly, so parent-scoped
 * objects reach child screens without being passed through constructors.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Parent scope for the products flow. Every child component created by plus() gets this
   * instance, so all screens built from one ProductsComponent read the same childNavigatorProvider
   * and interScreenCommunicatorProvider objects.
   */
  private static final class ProductsComponentImpl implements ProductsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Self-reference handed to child components in plus(), so each child can reach this scope's
     * providers.
     */
    private final ProductsComponentImpl productsComponentImpl = this;

    /**
     * Not final and not set in this class. It must hold a provider before any presenter method
     * here or in a child component runs, because those methods call get() on it with no null
     * check.
     */
    Provider<ProductsNavigator> childNavigatorProvider;

    /**
     * Flow-level relay, distinct from appComponentImpl.provideInterScreenCommunicatorProvider.
     * Presenters that take both get this one as a separate argument, so the two must stay in their
     * own constructor positions.
     */
    Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

    /**
     * Builds a new presenter on every call. Arguments are positional and must follow the
     * constructor's parameter order. Only the child navigator comes from this scope; everything
     * else is read from the app component.
     */
    CatalogPresenterNew catalogPresenterNew() {
      return new CatalogPresenterNew(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.productRepoProvider.get(), childNavigatorProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    /**
     * rxPermissionProvider is the one dependency here taken from the activity scope, which is why
     * the activity component reference is kept.
     */
    ProductScannerPresenter productScannerPresenter() {
      return new ProductScannerPresenter(childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), activityComponentImpl.rxPermissionProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    /**
     * Receives only the flow-level communicator, not the app-level one.
     */
    DiscountTreePresenter discountTreePresenter() {
      return new DiscountTreePresenter(appComponentImpl.categoryRepositoryProvider.get(), childNavigatorProvider.get(), interScreenCommunicatorProvider.get());
    }

    @Override
    public void inject(CatalogComposableController catalogComposableController) {
      injectCatalogComposableController(catalogComposableController);
    }

    @Override
    public void inject(ProductScannerController productScannerController) {
      injectProductScannerController(productScannerController);
    }

    @Override
    public void inject(DiscountTreeController discountTreeController) {
      injectDiscountTreeController(discountTreeController);
    }

    @Override
    public void inject(CatalogController catalogController) {
      injectCatalogController(catalogController);
    }

    @Override
    public void inject(ProductsFlowController productsFlowController) {
      injectProductsFlowController(productsFlowController);
    }

    /**
     * A new FeedComponentImpl is created per call, so each feed screen gets its own memoized
     * OpenSource, FeedParams and analytics data.
     */
    @Override
    public FeedComponent plus(FeedModule feedModuleParam) {
      // Fails fast with a NullPointerException here rather than later, when initialize() hands the
      // module to the factories.
      Preconditions.checkNotNull(feedModuleParam);
      return new FeedComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, feedModuleParam);
    }

    @Override
    public ProductCardComponent plus(ProductCardModule productCardModuleParam) {
      Preconditions.checkNotNull(productCardModuleParam);
      return new ProductCardComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, productCardModuleParam);
    }

    @Override
    public DiscountGroupedComponent plus(
        DiscountGroupedModule discountGroupedModuleParam) {
      Preconditions.checkNotNull(discountGroupedModuleParam);
      return new DiscountGroupedComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, discountGroupedModuleParam);
    }

    @Override
    public SubcategoryComponent plus(SubcategoryModule subcategoryModuleParam) {
      Preconditions.checkNotNull(subcategoryModuleParam);
      return new SubcategoryComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, subcategoryModuleParam);
    }

    @Override
    public SearchComponent plus(SearchModule searchModuleParam) {
      Preconditions.checkNotNull(searchModuleParam);
      return new SearchComponentImpl(appComponentImpl, activityComponentImpl, productsComponentImpl, searchModuleParam);
    }
  }

  /**
   * Child scope for a single search screen. It reads the navigator and app repositories from its
   * parents and owns only openSourceProvider.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Null until initialize() runs in the constructor. searchPresenter() dereferences it, so it
     * must not be called earlier.
     */
    Provider<OpenSource> openSourceProvider;

    SearchComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        SearchModule searchModuleParam) {
      // Parent references are assigned before initialize(). Presenter methods read them, and they
      // are final, so they cannot change after construction.
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(searchModuleParam);

    }

    private void initialize(final SearchModule searchModuleParam) {
      // DoubleCheck memoizes the module's value, so every presenter built by this component sees
      // the same OpenSource instance. A new SearchComponentImpl yields a new one.
      this.openSourceProvider = DoubleCheck.provider(SearchModule_OpenSourceFactory.create(searchModuleParam));
    }

    /**
     * Returns the same instance it received. Callers here ignore the result.
     */
    @CanIgnoreReturnValue
    private SearchController injectSearchController(SearchController instance) {
      SearchController_MembersInjector.injectPresenter(instance, searchPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so calling inject twice gives the controller a fresh
     * presenter rather than reusing the first. The phygital analytics interactor comes from a
     * static factory method and needs no module instance.
     */
    SearchPresenter searchPresenter() {
      return new SearchPresenter(openSourceProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.searchRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.updateCatalogInteractorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), clearSearchResultOmniUseCase());
    }

    /**
     * Unscoped: each call creates a new use case around the shared search repository.
     */
    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    @Override
    public void inject(SearchController searchController) {
      injectSearchController(searchController);
    }
  }

  /**
   * Child scope for one product card. The three module-derived values are memoized per instance,
   * so they stay fixed for the screen that plus() created it for.
   */
  private static final class ProductCardComponentImpl implements ProductCardComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final ProductCardComponentImpl productCardComponentImpl = this;

    Provider<OpenSource> openSourceProvider;

    Provider<ProductParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    ProductCardComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        ProductCardModule productCardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(productCardModuleParam);

    }

    /**
     * Each factory reads from the same module instance. The order of these three lines does not
     * matter, because none of them depends on another.
     */
    private void initialize(final ProductCardModule productCardModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(ProductCardModule_OpenSourceFactory.create(productCardModuleParam));
      this.paramsProvider = DoubleCheck.provider(ProductCardModule_ParamsFactory.create(productCardModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory.create(productCardModuleParam));
    }

    @CanIgnoreReturnValue
    private ProductCardController injectProductCardController(ProductCardController instance) {
      // The presenter is created at injection time, not when the component is built.
      ProductCardController_MembersInjector.injectPresenter(instance, productCardPresenter());
      return instance;
    }

    /**
     * Uses both navigators and both communicators, one from the flow scope and one from the app
     * scope. With 25 positional arguments, a reorder must still match the constructor exactly.
     */
    ProductCardPresenter productCardPresenter() {
      return new ProductCardPresenter(openSourceProvider.get(), paramsProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.likedProductsRepoProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.playerManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), getSearchResultOmniUseCase(), clearSearchResultOmniUseCase(), appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    /**
     * Fresh instance per call, duplicated per component rather than shared across screens.
     */
    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    /**
     * Wraps the same searchRepoProvider as the clear use case, so both act on one repository.
     */
    GetSearchResultOmniUseCase getSearchResultOmniUseCase() {
      return new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    @Override
    public void inject(ProductCardController productCardController) {
      injectProductCardController(productCardController);
    }
  }

  /**
   * Child scope for a grouped discount feed. It owns only FeedParams; every other dependency is
   * read from the parent components.
   */
  private static final class DiscountGroupedComponentImpl implements DiscountGroupedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final DiscountGroupedComponentImpl discountGroupedComponentImpl = this;

    Provider<FeedParams> paramsProvider;

    DiscountGroupedComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        DiscountGroupedModule discountGroupedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(discountGroupedModuleParam);

    }

    private void initialize(final DiscountGroupedModule discountGroupedModuleParam) {
      // FeedParams is memoized for the life of this component.
      this.paramsProvider = DoubleCheck.provider(DiscountGroupedModule_ParamsFactory.create(discountGroupedModuleParam));
    }

    @CanIgnoreReturnValue
    private DiscountGroupedFeedController injectDiscountGroupedFeedController(
        DiscountGroupedFeedController instance) {
      DiscountGroupedFeedController_MembersInjector.injectPresenter(instance, discountGroupedFeedPresenter());
      return instance;
    }

    /**
     * Takes no OpenSource or analytics data, unlike the feed presenters, because this component
     * provides only FeedParams.
     */
    DiscountGroupedFeedPresenter discountGroupedFeedPresenter() {
      return new DiscountGroupedFeedPresenter(paramsProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
    }

    @Override
    public void inject(DiscountGroupedFeedController discountGroupedFeedController) {
      injectDiscountGroupedFeedController(discountGroupedFeedController);
    }
  }

  /**
   * Child scope shared by the paged, grouped and carousel feed presenters. All presenters built
   * from one instance see the same memoized OpenSource, FeedParams and analytics data.
   */
  private static final class FeedComponentImpl implements FeedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final ProductsComponentImpl productsComponentImpl;

    private final FeedComponentImpl feedComponentImpl = this;

    Provider<OpenSource> openSourceProvider;

    Provider<FeedParams> paramsProvider;

    Provider<SourcedSectionAnalyticsData> provideCatalogCategoryAnalyticsDataProvider;

    FeedComponentImpl(AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl, ProductsComponentImpl productsComponentImpl,
        FeedModule feedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.productsComponentImpl = productsComponentImpl;

      initialize(feedModuleParam);

    }

    /**
     * The providers must be set here before any presenter method reads them in get().
     */
    private void initialize(final FeedModule feedModuleParam) {
      this.openSourceProvider = DoubleCheck.provider(FeedModule_OpenSourceFactory.create(feedModuleParam));
      this.paramsProvider = DoubleCheck.provider(FeedModule_ParamsFactory.create(feedModuleParam));
      this.provideCatalogCategoryAnalyticsDataProvider = DoubleCheck.provider(FeedModule_ProvideCatalogCategoryAnalyticsDataFactory.create(feedModuleParam));
    }

    @CanIgnoreReturnValue
    private PagedFeedController injectPagedFeedController(PagedFeedController instance) {
      PagedFeedController_MembersInjector.injectPresenter(instance, pagedFeedPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GroupedFeedController injectGroupedFeedController(GroupedFeedController instance) {
      GroupedFeedController_MembersInjector.injectPresenter(instance, groupedFeedPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CarouselGroupedFeedController injectCarouselGroupedFeedController(
        CarouselGroupedFeedController instance) {
      CarouselGroupedFeedController_MembersInjector.injectPresenter(instance, carouselGroupedFeedPresenter());
      return instance;
    }

    ClearSearchResultOmniUseCase clearSearchResultOmniUseCase() {
      return new ClearSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    GetSearchResultOmniUseCase getSearchResultOmniUseCase() {
      return new GetSearchResultOmniUseCase(appComponentImpl.searchRepoProvider.get());
    }

    /**
     * RecommendedListingHelper is constructed inline per presenter and never shared between
     * presenters.
     */
    GroupedFeedPresenter groupedFeedPresenter() {
      return new GroupedFeedPresenter(openSourceProvider.get(), paramsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), new RecommendedListingHelper(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), getSearchResultOmniUseCase(), clearSearchResultOmniUseCase());
    }

    /**
     * Same scoped inputs as the grouped presenter, but without the inter-screen buffer, banner
     * repository or search use cases.
     */
    CarouselGroupedFeedPresenter carouselGroupedFeedPresenter() {
      return new CarouselGroupedFeedPresenter(openSourceProvider.get(), paramsProvider.get(), provideCatalogCategoryAnalyticsDataProvider.get(), appComponentImpl.navigatorProvider.get(), productsComponentImpl.childNavigatorProvider.get(), appComponentImpl.productRepoProvider.get(), productsComponentImpl.interScreenCommunicatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
    }

    /**
     * Each injection builds a new presenter from this component's memoized params.
     */
    @Override
    public void inject(PagedFeedController pagedFeedController) {
      injectPagedFeedController(pagedFeedController);
    }
  }
}
