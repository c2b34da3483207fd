/*
 * Presents a product selection opened from a banner described by SelectionArgs. onAttach launches
 * a coroutine on the IO dispatcher and builds an Rx chain that waits for the ratings preload,
 * loads the banner's products by id and routes the result through SelectionFunction instances
 * bound to this presenter. Both the job and the observer are registered as disposables. Click
 * handlers either navigate through the AppNavigator or only send analytics, and every analytics
 * call and product card carries banner data rebuilt by createBannerAnalyticsData.
 */
package ru.prinelin.app.presentation.screen.selection;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.usecase.SelectionUseCase;
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter;
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;
import ru.prinelin.app.presentation.screen.main.BottomTab;

import unnamed.AppAnalytics;
import unnamed.AppNavigator;
import unnamed.BasketItemState;
import unnamed.BasketProduct;
import unnamed.CompletableTask;
import unnamed.ConsumerWrapper;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherRegistry;
import unnamed.DispatcherSet;
import unnamed.ErrorHandling;
import unnamed.ErrorNotifier;
import unnamed.IoDispatcher;
import unnamed.JobDisposable;
import unnamed.MainScheduler;
import unnamed.PreloadRepository;
import unnamed.ProductCardMapper;
import unnamed.ProductCardScreen;
import unnamed.PromoProduct;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import unnamed.SelectionArgs;
import unnamed.SelectionContract;
import unnamed.SelectionFunction;
import unnamed.SelectionRepository;
import unnamed.SelectionState;
import unnamed.SingleOperator;
import unnamed.SingleTask;
import unnamed.TabSelectedEvent;
import unnamed.TaskScheduler;
import unnamed.ViewState;

public final class SelectionPresenter extends BasePresenter implements SelectionContract {
    public final SelectionArgs bannerData;
    public final AppNavigator router;
    public final SelectionRepository productRepository;
    /**
     * Despite the field name this is an ErrorNotifier; it is only passed to ErrorHandling.handle
     * in onError.
     */
    public final ErrorNotifier basketRepository;
    public final PreloadRepository ratingsRepository;
    public final com.jakewharton.rxrelay2.a tabRelay;
    public final SelectionUseCase useCase;
    public final AppAnalytics analytics;
    public final ResourceProvider resourceProvider;

    public SelectionPresenter(SelectionArgs bannerData, AppNavigator router, SelectionRepository productRepository, ErrorNotifier basketRepository,
                           PreloadRepository ratingsRepository, com.jakewharton.rxrelay2.a tabRelay,
                           AppAnalytics analytics, ResourceProvider resourceProvider,
                           SelectionUseCase useCase) {
        super();
        this.bannerData = bannerData;
        this.router = router;
        this.productRepository = productRepository;
        this.basketRepository = basketRepository;
        this.ratingsRepository = ratingsRepository;
        this.tabRelay = tabRelay;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.useCase = useCase;
    }

    @Override
    public ViewState createState() {
        // The initial state shows the banner title and an empty product list before anything is
        // loaded.
        return new SelectionState(this.bannerData.title, true, false, EmptyList.INSTANCE, false);
    }

    @Override
    public void onAttach() {
        final DispatcherSet dispatchers = DispatcherRegistry.INSTANCE;
        final IoDispatcher d = IoDispatcher.INSTANCE;
        final SelectionPresenter$requestForYouFeature$1 selectionPresenter$requestForYouFeature$1 = new SelectionPresenter$requestForYouFeature$1(this, null);
        final CoroutineJob requestForYouFeature = CoroutineLauncher.launch(this.scope, d, null, selectionPresenter$requestForYouFeature$1, 2);
        // The coroutine job is wrapped in JobDisposable, so it goes into the same addDisposable
        // list as the Rx observer below.
        this.addDisposable(new JobDisposable(requestForYouFeature));
        final CompletableTask preload = this.ratingsRepository.preload();
        final long id = this.bannerData.id;
        // andThen subscribes to loadProducts only after the preload completes. If the preload
        // fails, the product request is never made and the error travels down the chain instead.
        final io.reactivex.internal.operators.single.c productAsync = preload.andThen(this.productRepository.loadProducts(id)).j(SchedulerProvider.IO);
        final SelectionFunction selectionFunction = new SelectionFunction(this, (byte) 0);
        final ConsumerWrapper consumerWrapper = new ConsumerWrapper(selectionFunction, (byte) 26);
        // This first SelectionFunction sits inside the chain. The second and third, below, are the
        // final success and error consumers of productsObserver.
        final SingleOperator productsAsync = new SingleOperator(productAsync, consumerWrapper, (byte) 1);
        final TaskScheduler main = MainScheduler.get();
        final SingleTask observedProducts = new io.reactivex.internal.operators.single.c(productsAsync, main, (byte) 2);
        final SelectionFunction selectionFunction2 = new SelectionFunction(this, (byte) 1);
        final ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(selectionFunction2, (byte) 27);
        final SelectionFunction selectionFunction3 = new SelectionFunction(this, (byte) 2);
        final ConsumerWrapper consumerWrapper3 = new ConsumerWrapper(selectionFunction3, (byte) 28);
        final ConsumerSingleObserver productsObserver = new ConsumerSingleObserver<>(consumerWrapper2, consumerWrapper3);
        observedProducts.subscribe(productsObserver);
        this.addDisposable(productsObserver);
    }

    @Override
    public void onCloseClick() {
        this.router.exit();
    }

    @Override
    public void onError(String message) {
        ErrorHandling.handle(this, this.basketRepository, message, this.router);
    }

    @Override
    public void onPromoClick(PromoProduct product, final boolean fromSearch) {
        // Maps the promo to card data and opens the product card tagged with
        // OpenSource.PromoListing, together with the banner analytics data from
        // createBannerAnalyticsData.
        ProductCardScreen screen = new ProductCardScreen(OpenSource.PromoListing, ProductCardMapper.fromPromo(product, null, null, null, null, 2047), null, null, null, this.createBannerAnalyticsData(), 1916);
        this.router.openProductCard(screen);
    }

    @Override
    public void onAddToBasketClick(BasketProduct product, final BasketItemState count) {
        AppAnalytics analytics = this.analytics;
        AddToBasketSource source = AddToBasketSource.PromoListing;
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData createBannerAnalyticsData = this.createBannerAnalyticsData();
        // Only analytics is sent here; this presenter changes no basket state, and the source is
        // always PromoListing.
        AppAnalytics.trackAddToBasket(analytics, source, product, count, createBannerAnalyticsData, null, null, 240);
    }

    @Override
    public void onAddToBasketWithQuery(BasketProduct product, final BasketItemState count, String searchId) {
        AppAnalytics analytics = this.analytics;
        AddToBasketSource source = AddToBasketSource.PromoListing;
        SourcedSectionAnalyticsData.BannerSectionAnalyticsData createBannerAnalyticsData = this.createBannerAnalyticsData();
        // Same as onAddToBasketClick, but also passes the searchId of the query that led to the
        // product.
        AppAnalytics.trackAddToBasketFromSearch(analytics, source, product, count, searchId, createBannerAnalyticsData, null, null, null, 992);
    }

    @Override
    public void onCatalogClick() {
        BottomTab.Companion.getClass();
        final BottomTab tab = BottomTab.Catalog;
        final TabSelectedEvent tabEvent = new TabSelectedEvent(tab);
        // The TabSelectedEvent is pushed to tabRelay before the router switches tab, so relay
        // subscribers see the Catalog selection as the tab changes.
        this.tabRelay.accept(tabEvent);
        this.router.switchTab(BottomTab.Catalog);
    }

    public final SourcedSectionAnalyticsData.BannerSectionAnalyticsData createBannerAnalyticsData() {
        // Builds a fresh object on each call from the banner's title, id and code, with the last
        // field left null.
        return new SourcedSectionAnalyticsData.BannerSectionAnalyticsData(this.bannerData.title, this.bannerData.id, this.bannerData.code, null);
    }
}
