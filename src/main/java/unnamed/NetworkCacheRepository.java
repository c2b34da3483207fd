/*
 * Fronts a basket network data source with Rx and coroutine wrappers that also update local state.
 * Most reads map an API response through a ResponseMapper whose byte selects the mapping, and many
 * then pass through cacheSingle, which attaches a RepositoryAction step bound to this repository.
 * Calls that load lists or items first chain a registry action on cacheStore, then the request,
 * then two callback steps, and finally hand the result to a CursorSetAction inside a DeferredFlow.
 * store, cacheStore and relay are the state these chains share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.prinelin.app.core.tcShared.AppModeProviderImpl;
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource;

public final class NetworkCacheRepository implements CacheRepository {
    public final BasketNetworkDatasource dataSource;
    public final StateHolder3 store;
    public final ListenerRegistry7 cacheStore;
    public final CacheStateHolder scheduler;
    public final com.jakewharton.rxrelay2.a relay;
    public final AppModeProviderImpl sharedStorage;

    public NetworkCacheRepository(BasketNetworkDatasource dataSource, StateHolder3 store, ListenerRegistry7 cacheStore,
            CacheStateHolder scheduler, com.jakewharton.rxrelay2.a relay, AppModeProviderImpl sharedStorage) {
        this.dataSource = dataSource;
        this.store = store;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
        this.relay = relay;
        this.sharedStorage = sharedStorage;
    }

    @Override
    public final Object requestWithParams(String url, Map params, CoroutineContinuation continuation) {
        // The continuation is handed straight to applyBasket; a suspended call returns the
        // COROUTINE_SUSPENDED marker to the caller, and any completed result is replaced by
        // unit.NO_CHANGE.
        Object result = dataSource.api.applyBasket(new BasketApplyDto(url, params), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        unit done = unit.NO_CHANGE;
        // After this step, result is either the suspension marker or unit.NO_CHANGE, so the two
        // checks below return one of those two values.
        if (result != suspended) {
            result = done;
        }
        if (result == suspended) {
            return result;
        }
        return done;
    }

    @Override
    public final ObservableWrapper getSession() {
        com.jakewharton.rxrelay2.a stateRelay = cacheStore.stateRelay;
        // A single-item observable holding an empty set is combined with cacheStore's state relay
        // by ObservableOperator mode 5, then wrapped with mode 1.
        JustObservable empty = ObservableFactory.just(EmptySet.INSTANCE);
        ObservableOperator combined = new ObservableOperator(stateRelay, empty, (byte) 5);
        return new ObservableWrapper(combined, (byte) 1);
    }

    @Override
    public final io.reactivex.internal.operators.single.d fetchByPair(String first, String second) {
        PairBodyDto body = new PairBodyDto(first, second);
        // The mapped response goes through cacheSingle, so the repository's action step is
        // attached after the mapping.
        return cacheSingle(RxJavaHelpers2.map(dataSource.api.postPairBody(body), new ResponseMapper((byte) 4)));
    }

    @Override
    public final MappedSingle getConfig() {
        // Unlike fetchByPair, this result skips cacheSingle and returns the mapped response
        // directly; getItem, getById, getLatest and getFirst follow the same pattern.
        return RxJavaHelpers2.map(dataSource.api.fetchConfig(), new ResponseMapper((byte) 25));
    }

    @Override
    public final CompletableOperator sortAndStore(ArrayList ids, Set cursors) {
        // The registry list action on cacheStore is chained ahead of the product-list request with
        // andThenSingle, and the combined single is then passed through cacheSingle.
        RegistryListAction clearAction = new RegistryListAction(cacheStore, ids, (byte) 0);
        BaseCompletable clear = new CompletableOperator(clearAction, (byte) 1);
        io.reactivex.internal.operators.single.d loaded = cacheSingle(clear.andThenSingle(
                RxJavaHelpers2.map(dataSource.api.fetchProductList(new ProductIdListBodyDto(ids)), new ResponseMapper((byte) 10))));
        // secondStep wraps firstStep, which wraps loaded, so the mode 1 list callback sits nearer
        // the data than the mode 0 one.
        RepositoryListCallback firstCallback = new RepositoryListCallback(this, ids, (byte) 1);
        CallbackAdapter firstAdapter = new CallbackAdapter(firstCallback, (byte) 29);
        io.reactivex.internal.operators.single.d firstStep = new io.reactivex.internal.operators.single.d(loaded, firstAdapter, (byte) 0);
        RepositoryListCallback secondCallback = new RepositoryListCallback(this, ids, (byte) 0);
        FunctionAdapter secondAdapter = new FunctionAdapter(secondCallback, (byte) 0);
        io.reactivex.internal.operators.single.d secondStep = new io.reactivex.internal.operators.single.d(firstStep, secondAdapter, (byte) 1);
        // The given cursor set and the finished chain go to a CursorSetAction, which is placed in
        // a DeferredFlow and exposed as a completable through mode 4.
        CursorSetAction action = new CursorSetAction(cursors, this, secondStep, (byte) 0);
        DeferredFlow flow = new DeferredFlow(action, (byte) 2);
        return new CompletableOperator(flow, (byte) 4);
    }

    /**
     * Shared by most list and item loads: wraps any source single with a mode 0 RepositoryAction
     * on this repository, through a mode 4 FunctionAdapter.
     */
    public final io.reactivex.internal.operators.single.d cacheSingle(BaseSingle source) {
        RepositoryAction action = new RepositoryAction(this, (byte) 0);
        FunctionAdapter adapter = new FunctionAdapter(action, (byte) 4);
        return new io.reactivex.internal.operators.single.d(source, adapter, (byte) 0);
    }

    @Override
    public final MappedSingle getItem(String id) {
        return RxJavaHelpers2.map(dataSource.api.fetchItem(id), new ResponseMapper((byte) 20));
    }

    @Override
    public final CompletableOperator getPending() {
        // getPending, getCached, getHistory and getQueue share this shape: a cached single turned
        // into a completable by CompletableOperator mode 4.
        io.reactivex.internal.operators.single.d pending = cacheSingle(
                RxJavaHelpers2.map(dataSource.api.fetchPending(), new ResponseMapper((byte) 8)));
        return new CompletableOperator(pending, (byte) 4);
    }

    @Override
    public final io.reactivex.internal.operators.single.d getCount() {
        // getCount, getAll and getLast differ only in endpoint and ResponseMapper mode; each is
        // cached.
        return cacheSingle(RxJavaHelpers2.map(dataSource.api.fetchCount(), new ResponseMapper((byte) 3)));
    }

    @Override
    public final io.reactivex.internal.operators.completable.a clearCache() {
        // Store cleanup comes first, and the registry cleanup is appended with andThenCompletable,
        // so one completable covers both.
        CallbackAdapter storeCleanup = new CallbackAdapter(store, (byte) 26);
        BaseCompletable cleanup = new CompletableOperator(storeCleanup, (byte) 1);
        RegistryAction registryCleanup = new RegistryAction(cacheStore, (byte) 20);
        return cleanup.andThenCompletable(new CompletableOperator(registryCleanup, (byte) 1));
    }

    @Override
    public final MappedSingle getById(long id) {
        return RxJavaHelpers2.map(dataSource.api.fetchById(id), new ResponseMapper((byte) 19));
    }

    @Override
    public final MappedSingle getLatest() {
        return RxJavaHelpers2.map(dataSource.api.fetchLatest(), new ResponseMapper((byte) 21));
    }

    @Override
    public final io.reactivex.internal.operators.single.d getAll() {
        return cacheSingle(RxJavaHelpers2.map(dataSource.api.fetchAll(), new ResponseMapper((byte) 24)));
    }

    @Override
    public final CompletableOperator getCached() {
        io.reactivex.internal.operators.single.d cached = cacheSingle(
                RxJavaHelpers2.map(dataSource.api.fetchCached(), new ResponseMapper((byte) 6)));
        return new CompletableOperator(cached, (byte) 4);
    }

    @Override
    public final MappedSingle getFirst() {
        return RxJavaHelpers2.map(dataSource.api.fetchFirst(), new ResponseMapper((byte) 26));
    }

    @Override
    public final io.reactivex.internal.operators.single.d getLast() {
        return cacheSingle(RxJavaHelpers2.map(dataSource.api.fetchLast(), new ResponseMapper((byte) 5)));
    }

    @Override
    public final io.reactivex.internal.operators.single.d getStale() {
        // getStale and getByOffset skip cacheSingle and attach RepositoryAction directly, with
        // modes 2 and 1 and their own adapter modes, 8 and 1.
        MappedSingle stale = RxJavaHelpers2.map(dataSource.api.fetchStale(), new ResponseMapper((byte) 7));
        RepositoryAction action = new RepositoryAction(this, (byte) 2);
        FunctionAdapter adapter = new FunctionAdapter(action, (byte) 8);
        return new io.reactivex.internal.operators.single.d(stale, adapter, (byte) 0);
    }

    @Override
    public final io.reactivex.internal.operators.single.d getByOffset(long offset) {
        MappedSingle page = RxJavaHelpers2.map(dataSource.api.fetchByOffset(offset), new ResponseMapper((byte) 9));
        RepositoryAction action = new RepositoryAction(this, (byte) 1);
        FunctionAdapter adapter = new FunctionAdapter(action, (byte) 1);
        return new io.reactivex.internal.operators.single.d(page, adapter, (byte) 0);
    }

    @Override
    public final CompletableOperator getHistory() {
        io.reactivex.internal.operators.single.d history = cacheSingle(
                RxJavaHelpers2.map(dataSource.api.fetchHistory(), new ResponseMapper((byte) 2)));
        return new CompletableOperator(history, (byte) 4);
    }

    @Override
    public final Object refresh(CoroutineContinuation continuation) {
        // Delegates to the data source with the caller's continuation and returns its result as
        // is.
        return dataSource.refresh(continuation);
    }

    @Override
    public final DeferredFlow fetchPage(long offset, int limit, Long cursor) {
        // A limit of zero or less requests no page: it loads the item whose id equals offset
        // through findByTag with no tag, so fetchPage(42, 0, null) fetches id 42; otherwise an
        // AmountBodyDto carries the limit.
        io.reactivex.internal.operators.single.d page = cacheSingle(limit <= 0 ? findByTag(offset, null)
                : RxJavaHelpers2.map(dataSource.api.fetchPageBody(offset, new AmountBodyDto(limit)), new ResponseMapper((byte) 11)));
        if (cursor == null) {
            cursor = null;
        }
        // A null cursor gives an empty set; otherwise a one-element set holding it.
        Set cursors = cursor != null ? UiHelpers8.setOf(cursor) : EmptySet.INSTANCE;
        CursorSetAction action = new CursorSetAction(cursors, this, page, (byte) 0);
        return new DeferredFlow(action, (byte) 2);
    }

    @Override
    public final MappedSingle setEnabled(String plu, boolean enabled) {
        return RxJavaHelpers2.map(dataSource.api.updateEnabled(plu, new AdditionalOptionBody(enabled)), new ResponseMapper((byte) 18));
    }

    @Override
    public final io.reactivex.internal.operators.single.d requestByValue(String value) {
        return cacheSingle(RxJavaHelpers2.map(dataSource.api.postValueBody(new ValueBodyDto(value)), new ResponseMapper((byte) 13)));
    }

    @Override
    public final ObservableOperator getSettings() {
        // Settings are read from the store's state snapshot and mapped through selector mode 21.
        io.reactivex.internal.operators.observable.d snapshot = store.state.getSnapshot();
        SelectorFunction selector = new SelectorFunction((byte) 21);
        CallbackAdapter adapter = new CallbackAdapter(selector, (byte) 23);
        return new ObservableOperator(snapshot, adapter, (byte) 4);
    }

    @Override
    public final CompletableOperator getQueue() {
        io.reactivex.internal.operators.single.d suggests = cacheSingle(dataSource.getSuggestsFlow());
        return new CompletableOperator(suggests, (byte) 4);
    }

    @Override
    public final MappedSingle markRead(long id, boolean read) {
        // Sends the flag in an AdditionalOptionBody, the same body type setEnabled uses; the
        // result is mapped but not cached.
        return RxJavaHelpers2.map(dataSource.api.setReadFlag(id, new AdditionalOptionBody(read)), new ResponseMapper((byte) 1));
    }

    @Override
    public final io.reactivex.internal.operators.single.d getCurrent() {
        // Same cached suggests single as getQueue, returned as a single instead of a completable.
        return cacheSingle(dataSource.getSuggestsFlow());
    }

    @Override
    public final ScheduledCompletable getStatus() {
        // The latest state is filtered by selector mode 22, then combined with the cached suggests
        // single, converted to a completable and tied to UIHelper.mainScheduler.
        io.reactivex.internal.operators.maybe.a latest = store.state.getLatestState();
        SelectorFunction selector = new SelectorFunction((byte) 22);
        CallbackAdapter adapter = new CallbackAdapter(selector, (byte) 24);
        MaybeOperator filtered = new MaybeOperator(latest, adapter, (byte) 0);
        io.reactivex.internal.operators.single.d suggests = cacheSingle(dataSource.getSuggestsFlow());
        io.reactivex.internal.operators.maybe.c combined = new io.reactivex.internal.operators.maybe.c(filtered, suggests, (byte) 1);
        CompletableOperator completable = new CompletableOperator(combined, (byte) 4);
        TaskScheduler mainScheduler = UIHelper.mainScheduler;
        return new ScheduledCompletable(completable, mainScheduler);
    }

    @Override
    public final ObservableOperator getMetrics() {
        // Like getSettings, but built on the store's change stream with selector mode 23.
        io.reactivex.internal.operators.observable.d changes = store.state.getChanges();
        SelectorFunction selector = new SelectorFunction((byte) 23);
        CallbackAdapter adapter = new CallbackAdapter(selector, (byte) 25);
        return new ObservableOperator(changes, adapter, (byte) 4);
    }

    @Override
    public final io.reactivex.internal.operators.single.d findByTag(long id, String tag) {
        // The registry item update for id is prepended with andThenSingle before whichever request
        // is chosen below.
        RegistryItemAction itemAction = new RegistryItemAction(cacheStore, id, (byte) 0);
        BaseCompletable update = new CompletableOperator(itemAction, (byte) 1);
        MappedSingle source;
        // A non-null tag selects the tag lookup, and id then reaches only the registry action and
        // the callbacks; a null tag fetches by id.
        if (tag != null) {
            source = RxJavaHelpers2.map(dataSource.api.fetchByTag(tag), new ResponseMapper((byte) 22));
        } else {
            source = RxJavaHelpers2.map(dataSource.api.fetchByIdRaw(id), new ResponseMapper((byte) 23));
        }
        io.reactivex.internal.operators.single.d loaded = cacheSingle(update.andThenSingle(source));
        // Item callbacks mode 2 and then mode 3 wrap the cached result; fetchWithParams uses modes
        // 0 and 1 in the same positions.
        ItemCallback firstCallback = new ItemCallback(this, id, (byte) 2);
        FunctionAdapter firstAdapter = new FunctionAdapter(firstCallback, (byte) 6);
        io.reactivex.internal.operators.single.d firstStep = new io.reactivex.internal.operators.single.d(loaded, firstAdapter, (byte) 0);
        ItemCallback secondCallback = new ItemCallback(this, id, (byte) 3);
        FunctionAdapter secondAdapter = new FunctionAdapter(secondCallback, (byte) 7);
        return new io.reactivex.internal.operators.single.d(firstStep, secondAdapter, (byte) 1);
    }

    @Override
    public final CompletableOperator saveEntry(CacheEntry entry) {
        EntryPayload payload = entry.payload;
        if (payload != null) {
            // The payload event is pushed to the relay right away, when saveEntry is called, not
            // when the returned completable is subscribed; an entry without a payload emits
            // nothing.
            PayloadEvent event = new PayloadEvent(payload);
            relay.accept(event);
        }
        // The entry itself is handed to a StoreAction on store with mode 4.
        StoreAction action = new StoreAction(store, entry, (byte) 4);
        return new CompletableOperator(action, (byte) 1);
    }

    @Override
    public final DeferredFlow fetchWithParams(long id, Long cursor, String tag, boolean local) {
        RegistryItemAction itemAction = new RegistryItemAction(cacheStore, id, (byte) 0);
        BaseCompletable update = new CompletableOperator(itemAction, (byte) 1);
        MappedSingle source;
        // The four combinations of tag presence and local pick four endpoints: tag and local use
        // setEnabledRemote(tag), tag only uses fetchByNameStatus(tag), local only uses
        // fetchUnread(id), and neither uses fetchRead(id).
        if (tag != null && local) {
            source = RxJavaHelpers2.map(dataSource.api.setEnabledRemote(tag), new ResponseMapper((byte) 17));
        } else if (tag != null && !local) {
            source = RxJavaHelpers2.map(dataSource.api.fetchByNameStatus(tag), new ResponseMapper((byte) 15));
        } else {
            source = tag == null && local
                    ? RxJavaHelpers2.map(dataSource.api.fetchUnread(id), new ResponseMapper((byte) 14))
                    : RxJavaHelpers2.map(dataSource.api.fetchRead(id), new ResponseMapper((byte) 16));
        }
        io.reactivex.internal.operators.single.d loaded = cacheSingle(update.andThenSingle(source));
        ItemCallback firstCallback = new ItemCallback(this, id, (byte) 0);
        FunctionAdapter firstAdapter = new FunctionAdapter(firstCallback, (byte) 3);
        io.reactivex.internal.operators.single.d firstStep = new io.reactivex.internal.operators.single.d(loaded, firstAdapter, (byte) 0);
        ItemCallback secondCallback = new ItemCallback(this, id, (byte) 1);
        FunctionAdapter secondAdapter = new FunctionAdapter(secondCallback, (byte) 5);
        io.reactivex.internal.operators.single.d secondStep = new io.reactivex.internal.operators.single.d(firstStep, secondAdapter, (byte) 1);
        // Without an explicit cursor, one is derived from the tag.
        if (cursor == null) {
            if (tag != null) {
                // The tag is passed through StringUtils2.drop with "plu", and the result is given
                // to IntParser.parseInt with 10; an explicit cursor always takes precedence over
                // the tag.
                cursor = IntParser.parseInt(10, StringUtils2.drop("plu", tag));
            } else {
                cursor = null;
            }
        }
        // The set holds at most one cursor, as in fetchPage.
        Set cursors = cursor != null ? UiHelpers8.setOf(cursor) : EmptySet.INSTANCE;
        CursorSetAction action = new CursorSetAction(cursors, this, secondStep, (byte) 0);
        return new DeferredFlow(action, (byte) 2);
    }
}
