/*
 * Presenter for a paged product list that keeps a ProductListState and drives it from three
 * reactive sources: a page load started by refreshState, a state stream from the data source and
 * an event relay. onAttach3 starts a load and then subscribes to the two streams, handing each
 * subscription to addDisposable; the result and error callbacks are OrderActionHandler2 objects
 * built with this presenter and different byte codes. onDestroy2 disposes whatever is held in the
 * disposables map.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class ProductListViewModel extends BasePresenter {
    public boolean loaded;
    public final AppNavigator repository;
    public final ProductListDataSource dataSource;
    public final com.jakewharton.rxrelay2.a eventRelay;
    public final ScreenRouter resourceProvider;
    public final AnalyticsTracker2 logger;
    public final HashMap disposables;
    public final LinkedHashSet selectedIds;

    public ProductListViewModel(
            final AppNavigator repository,
            final ProductListDataSource dataSource,
            final com.jakewharton.rxrelay2.a eventRelay,
            final ScreenRouter resourceProvider,
            final AnalyticsTracker2 logger
    ) {
        // Each getClass call throws NullPointerException if that argument is null, before any
        // field is set.
        repository.getClass();
        dataSource.getClass();
        eventRelay.getClass();
        resourceProvider.getClass();
        logger.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
        this.eventRelay = eventRelay;
        this.resourceProvider = resourceProvider;
        this.logger = logger;
        this.disposables = new HashMap();
        this.selectedIds = new LinkedHashSet();
    }

    @Override
    public final AnimationSpecBase createState() {
        return new ProductListState(true, null, null, false, false, null, false, false, new androidx.compose.foundation.lazy.b(0, 0));
    }

    @Override
    public final void onDestroy2() {
        // Every value in the map is disposed; the map keeps its entries afterwards.
        Collection values = this.disposables.values();
        values.getClass();
        for (Disposable3 disposable : (Collection<Disposable3>) values) {
            disposable.dispose();
        }
    }

    @Override
    public final void onAttach3() {
        // The load starts before the state and event subscriptions exist.
        refreshState();
        RxObservable stateObservable = CollectionsUtil.observableOnIo(this.dataSource.observeState());
        DispatchingCallback3 stateCallback = new DispatchingCallback3(new OrderActionHandler2(this, (byte) 4), (byte) 0);
        OrderDetailModuleLambda stateErrorHandler = new OrderDetailModuleLambda((byte) 22);
        CompletionAction emptyAction = RxFunctions.EMPTY_ACTION;
        LambdaObserver stateObserver = new LambdaObserver<>(stateCallback, new DispatchingCallback3(stateErrorHandler, (byte) 2), emptyAction);
        stateObservable.subscribe(stateObserver);
        addDisposable(stateObserver);
        // Events come from eventRelay through the wrapping observables; their results reach the
        // presenter through OrderActionHandler2 code 0.
        RxObservable eventObservable = StringFormatter.wrapObservable(new DispatchObservable(new TypedActionWrapper(this.eventRelay, (byte) 1), new TaggedWrapper(CheckKind.SECONDARY_INSTANCE_CHECK), (byte) 3), new NodeWrapper(CheckKind.SECONDARY_TYPE_CAST));
        LambdaObserver eventObserver = new LambdaObserver<>(new DispatchingCallback3(new OrderActionHandler2(this, (byte) 0), (byte) 1), new DispatchingCallback3(new OrderDetailModuleLambda((byte) 23), (byte) 3), emptyAction);
        eventObservable.subscribe(eventObserver);
        addDisposable(eventObserver);
    }

    public final void refreshState() {
        ObservableSubscribeWrapper pageObservable;
        io.reactivex.internal.operators.single.d loadPage = this.dataSource.loadPage();
        ProductListState state = (ProductListState) getState();
        PagingResult pagingResult;
        // Page 1 is requested when the state has an error, is loading or has no paging result;
        // otherwise the next page, so currentPage 2 requests page 3.
        if (state.hasError || state.isLoading || (pagingResult = state.pagingResult) == null) {
            pageObservable = this.dataSource.pageObservable(1);
        } else {
            int currentPage = pagingResult.currentPage;
            pageObservable = this.dataSource.pageObservable(currentPage + 1);
        }
        SingleSource single = CollectionsUtil.singleOnIo(SingleSource.combine(loadPage, new DelegatingEmitter(pageObservable, new DispatchingCallback3(new OrderActionHandler2(this, (byte) 5), (byte) 4), (byte) 1), new FailureHandler((byte) 1)));
        // The combined result goes to OrderActionHandler2 code 6 and any error to code 7.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new DispatchingCallback3(new OrderActionHandler2(this, (byte) 6), (byte) 5), new ErrorConsumer(new OrderActionHandler2(this, (byte) 7), (byte) 26));
        single.subscribe(observer);
        addDisposable(observer);
    }

    public final void setLoadingState(boolean refreshing) {
        // The state is replaced first because refreshState reads it; the new flags decide which
        // page is requested.
        updateState(ProductListState.copy$default((ProductListState) getState(), !refreshing, null, null, false, false, null, refreshing, 854));
        refreshState();
    }
}
