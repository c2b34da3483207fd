/*
 * Presenter for the purchase history screen: it holds a TransactionsState, loads pages from the
 * repository, puts a purchase-history banner fetched as a feature at the head of the list, and
 * sends analytics and navigation events. onAttach3 starts observing the orange flag and the
 * history feature and stamps startTime. onStart updates state, fetches the banner again,
 * optionally loads profit, then calls onReset, which requests page currentPage + 1. Rx observers
 * go to addDisposable and coroutines run in scope. trackViewLoaded reports the load time once,
 * from startTime and loadEndTime.
 */
package ru.prinelin.app.presentation.screen.transactions;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.d;

import ru.prinelin.app.domain.model.FeatureKeys;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;
import ru.prinelin.app.presentation.screen.main.BottomTab;

import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsEvents2;
import unnamed.AnalyticsTracker3;
import unnamed.AppNavigator;
import unnamed.Callbacks2;
import unnamed.CatalogRepository;
import unnamed.CoroutineLauncher3;
import unnamed.EmptyBase2;
import unnamed.ErrorCallback;
import unnamed.ErrorUtils;
import unnamed.FeatureFlagSource;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.Flow;
import unnamed.FlowOperator;
import unnamed.FunctionConsumer;
import unnamed.PagingResult;
import unnamed.PresenterCallback;
import unnamed.RenderLambda2;
import unnamed.RxUtils;
import unnamed.SharedInstances7;
import unnamed.ShowTabAction;
import unnamed.SingleStream;
import unnamed.StateActions;
import unnamed.StringParam;
import unnamed.SuspendExecutor;
import unnamed.TabBarInsetHandler;
import unnamed.ToggleMapper;
import unnamed.Transaction;
import unnamed.TransactionsState;
import unnamed.ValueHolder6;
import unnamed.WrappingObserver;

public final class TransactionsPresenter extends BaseRenderablePresenter implements Callbacks2, StateActions {
    public final CatalogRepository transactionsRepository;
    public final FeatureRepository featureRepository;
    public final SuspendExecutor schedulerProvider;
    /**
     * Receives the ShowTabAction published by onDestroy.
     */
    public final com.jakewharton.rxrelay2.a tabRelay;
    public final ValueHolder6 profitInteractor;
    public final ToggleMapper resourceProvider;
    public final FeatureFlags featureToggles;
    public final FeatureFlagSource orangeAvailability;
    public final AppNavigator router;
    /**
     * Wall-clock milliseconds stamped in onAttach3; this is the start of the load time reported by
     * trackViewLoaded.
     */
    public long startTime;
    /**
     * End of the load-time measurement; while it is 0 or below, trackViewLoaded sends nothing.
     */
    public long loadEndTime;
    /**
     * Set after the first view event, so that event is sent only once per presenter.
     */
    public boolean viewLogged;

    public TransactionsPresenter(AppNavigator appNavigator, CatalogRepository catalogRepository, FeatureRepository featureRepository, SuspendExecutor schedulerProvider, com.jakewharton.rxrelay2.a tabRelay, ValueHolder6 profitInteractor, ToggleMapper resourceProvider, FeatureFlags featureToggles, FeatureFlagSource orangeAvailability) {
        // These getClass calls act as null checks: a null router, repository, feature repository,
        // executor or relay throws NullPointerException here. The last four arguments are stored
        // without a check.
        appNavigator.getClass();
        catalogRepository.getClass();
        featureRepository.getClass();
        schedulerProvider.getClass();
        tabRelay.getClass();
        this.router = appNavigator;
        this.transactionsRepository = catalogRepository;
        this.featureRepository = featureRepository;
        this.schedulerProvider = schedulerProvider;
        this.tabRelay = tabRelay;
        this.profitInteractor = profitInteractor;
        this.resourceProvider = resourceProvider;
        this.featureToggles = featureToggles;
        this.orangeAvailability = orangeAvailability;
    }

    @Override
    public final void bind(Transaction transaction) {
        // Rejects a null transaction before any analytics event is sent.
        transaction.getClass();
        AnalyticsEvents2 analyticsEvents2 = AnalyticsEvents2.INSTANCE;
        // Sends a receipt tap event for the purchase history screen, then opens the ticket by the
        // transaction's uuid.
        AnalyticsEvents2.getAnalytics().track(new AnalyticsEvent8("tap", c.U0(new Pair("object", new StringParam("receipt")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("purchase_history")), new Pair("screen_name", new StringParam("purchase_history")), new Pair("tab_name", new StringParam("purchases")))));
        this.router.openTicket(transaction.uuid);
    }

    @Override
    public final EmptyBase2 createState() {
        // The initial page has no items, a total of 0, page 0 and no next page, so the first
        // onReset asks for page 1. The last field takes the orange flag's value at creation time.
        return new TransactionsState(new PagingResult(EmptyList.INSTANCE, 0, 0, false, null, null, 254), true, true, false, false, false, false, false, null, 0, this.orangeAvailability.isEnabled());
    }

    @Override
    public final boolean isExpanded() {
        // Counts as expanded as soon as paging reports no next page.
        if (!((TransactionsState) getState()).paging.isNextPageExists) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isLoading() {
        return ((TransactionsState) getState()).isLoading;
    }

    @Override
    public final void onAttach3() {
        Flow flow = this.orangeAvailability.observeFlag();
        TransactionsPresenter$observeOrangeAvailability$1 observeOrangeAvailability = new TransactionsPresenter$observeOrangeAvailability$1(this, null);
        // Collects the orange flag flow in the presenter's scope through
        // observeOrangeAvailability.
        d.p(new FlowOperator(flow, observeOrangeAvailability, (byte) 4), this.scope);
        this.startTime = System.currentTimeMillis();
        observeTabBarInset(new TabBarInsetHandler((byte) 27));
        observeHistoryNotification();
    }

    @Override
    public final void onDestroy() {
        // Tracks a catalog tap, publishes ShowTabAction(Catalog) on tabRelay, then asks the router
        // to open the same tab.
        AnalyticsEvents2.INSTANCE.trackGoCatalogTap();
        BottomTab.Companion.getClass();
        ShowTabAction showTabAction = new ShowTabAction(BottomTab.Catalog);
        this.tabRelay.accept(showTabAction);
        this.router.openBottomTab(BottomTab.Catalog);
    }

    @Override
    public final void onReset() {
        // The flag is read once per request and captured by the success renderer, so the page is
        // rendered with the value seen when it was requested.
        boolean isCarouselEnabled = this.featureToggles.isFeatureEnabled("tcx_purchase_history_carousel");
        // Requests the page after the one in state; from the initial page 0 this is page 1.
        int nextPage = ((TransactionsState) getState()).paging.currentPage + 1;
        SingleStream single = RxUtils.prepare(CatalogRepository.fetchDefault(this.transactionsRepository, nextPage, 4));
        // PresenterCallback code 0 is attached through the WrappingObserver that surrounds the
        // observer. Success goes to RenderLambda2 with the carousel flag, and errors go to
        // PresenterCallback code 1.
        PresenterCallback wrapperCallback = new PresenterCallback(this, (byte) 0);
        FunctionConsumer wrapperConsumer = new FunctionConsumer(wrapperCallback, (byte) 15);
        RenderLambda2 renderLambda2 = new RenderLambda2(isCarouselEnabled, this, (byte) 16);
        FunctionConsumer onSuccess = new FunctionConsumer(renderLambda2, (byte) 16);
        PresenterCallback errorCallback = new PresenterCallback(this, (byte) 1);
        FunctionConsumer onError = new FunctionConsumer(errorCallback, (byte) 17);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribes through the wrapping observer; failures other than NPE are rethrown wrapped.
        try {
            single.subscribe(new WrappingObserver(observer, wrapperConsumer, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        // Hands the observer to addDisposable, as observeHistoryNotification does with its own
        // observer.
        addDisposable(observer);
    }

    @Override
    public final void onStart() {
        // The state copy runs first; onReset at the end reads currentPage from whatever state this
        // produces.
        updateState(TransactionsState.copy$default((TransactionsState) getState(), null, true, false, false, false, false, null, 0, false, 2019));
        // The banner is fetched on every start as well as in onAttach3; the consumer replaces the
        // head banner rather than stacking a second one.
        observeHistoryNotification();
        // Profit loading is launched in scope only when the state asks for it, before the page
        // request in onReset.
        if (((TransactionsState) getState()).shouldLoadProfit) {
            TransactionsPresenter$loadProfit$1 loadProfitCoroutine = new TransactionsPresenter$loadProfit$1(this, null);
            CoroutineLauncher3.launch$default(this.scope, null, null, loadProfitCoroutine, 3);
        }
        onReset();
    }

    public final void observeHistoryNotification() {
        // Only the purchase history notification feature is requested;
        // PurchaseHistoryNotificationConsumer receives the resulting map.
        FeatureKeys[] keys = {FeatureKeys.PURCHASE_HISTORY_NOTIFICATION};
        SingleStream single = RxUtils.prepare(this.featureRepository.fetchFeatures(keys));
        PurchaseHistoryNotificationConsumer notificationConsumer = new PurchaseHistoryNotificationConsumer(this);
        FunctionConsumer onSuccess = new FunctionConsumer(notificationConsumer, (byte) 18);
        // Failures go to ErrorCallback instead of the consumer. State is then left unchanged, and
        // the consumer's profit-enabled check is not launched.
        ErrorCallback errorCallback = new ErrorCallback((byte) 29);
        FunctionConsumer onError = new FunctionConsumer(errorCallback, (byte) 14);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void onStop() {
        // Tracks a your_profit banner tap, then opens product details with the purchase_history
        // source and two null arguments.
        SharedInstances7.INSTANCE.getClass();
        ((AnalyticsTracker3) SharedInstances7.lazyValue.getValue()).track(new AnalyticsEvent8("tap", c.U0(new Pair("object", new StringParam("banner")), new Pair("subject", new StringParam("user")), new Pair("screen_name", new StringParam("purchase_history")), new Pair("section_name", new StringParam("purchase_history")), new Pair("banner_name", new StringParam("your_profit")))));
        AppNavigator appNavigator = this.router;
        appNavigator.getClass();
        appNavigator.openProductDetails("purchase_history", null, null);
    }

    public final void trackViewLoaded() {
        // Sends at most once, and only after loadEndTime has been set above 0.
        if (!this.viewLogged && this.loadEndTime > 0) {
            // Converts milliseconds to seconds with two decimals. For example, start 1000 and end
            // 3456 give 2456 / 1000.0 = 2.456, formatted as 2.46 with the decimal separator of the
            // default locale.
            Object[] objArr = {Double.valueOf(((double) (this.loadEndTime - this.startTime)) / 1000.0d)};
            String format = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(objArr, objArr.length));
            AnalyticsEvents2 analyticsEvents2 = AnalyticsEvents2.INSTANCE;
            String isBlankValue;
            // is_blank is sent as "1" or "0" from the state's isBlank flag.
            if (((TransactionsState) getState()).isBlank) {
                isBlankValue = "1";
            } else {
                isBlankValue = "0";
            }
            AnalyticsEvents2.getAnalytics().track(new AnalyticsEvent8("view", c.U0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("purchase_history")), new Pair("screen_name", new StringParam("purchase_history")), new Pair("load_time", new StringParam(format)), new Pair("is_blank", new StringParam(isBlankValue)))));
            this.viewLogged = true;
        }
    }
}
