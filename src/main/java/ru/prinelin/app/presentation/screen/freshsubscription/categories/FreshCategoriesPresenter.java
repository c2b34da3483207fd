/*
 * Runs the fresh-subscription category screen around a mutable selectedKeys set that is compared
 * against initialSelection and the storeChanged flag. Listener callbacks edit that set in place
 * and emit commands such as SelectionChanged, ConfirmSelection and BackPressedEvent. onInit loads
 * categories and subscribes to the shared events relay after filtering and mapping it. All three
 * network calls reach through categoryRepository.dataSource.api: onSubscribe posts the selection,
 * onCloseClicked deletes the subscription, and loadCategories fetches the list. Their results
 * return through CategoriesCallback, ResultHandler and CallbackAdapter8 instances bound to this
 * presenter. Every subscription is registered with addDisposable.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptySet;

import ru.prinelin.app.data.network.datasource.FreshSubscriptionDataSource;
import ru.prinelin.app.domain.repo.impl.CategoriesRepositoryImpl;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.AppUiUtils2;
import unnamed.BackPressedEvent;
import unnamed.CallbackAdapter8;
import unnamed.CartDisplayUtilsKt;
import unnamed.CategoriesCallback;
import unnamed.CategoryDispatcher;
import unnamed.CompletableTask;
import unnamed.ConfirmSelection;
import unnamed.DefaultPlaceholder;
import unnamed.DispatchObservable;
import unnamed.EventMapper;
import unnamed.EventSelectors;
import unnamed.FreshCategoriesContainer;
import unnamed.FreshCategoriesContract;
import unnamed.FreshCategoriesGroup;
import unnamed.FreshCategoriesState;
import unnamed.FreshCategory;
import unnamed.MiscUtils3;
import unnamed.NewFreshCategoriesBodyDto;
import unnamed.NoOpAction;
import unnamed.ObservableStream;
import unnamed.ObserverWrapper;
import unnamed.ProfileFields;
import unnamed.ResourceProvider3;
import unnamed.ResultHandler;
import unnamed.RxHelpers;
import unnamed.SelectionChanged;
import unnamed.ShortStore;
import unnamed.SingleOperator;
import unnamed.SingleTask;
import unnamed.State;
import unnamed.TaskWrapper;
import unnamed.TypedSingleton;
import unnamed.ValueCallback3;

public final class FreshCategoriesPresenter extends BaseRenderablePresenter
        implements FreshCategoriesRenderable.Listener, FreshCategoriesContract {
    public final CategoriesRepositoryImpl categoryRepository;
    public final com.jakewharton.rxrelay2.a events;
    public final ResourceProvider3 stateStore;
    public final AppNavigator router;
    public final AnalyticsTracker9 analyticsTracker;

    public FreshCategoriesPresenter(CategoriesRepositoryImpl categoryRepository, com.jakewharton.rxrelay2.a events, ResourceProvider3 stateStore, AppNavigator router, AnalyticsTracker9 analyticsTracker) {
        this.categoryRepository = categoryRepository;
        this.events = events;
        this.stateStore = stateStore;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * A null key is ignored. Otherwise the key toggles: remove returns false when the key is
     * absent, which triggers the add. With {"a"}, key "a" gives {} and key "b" gives {"a","b"}.
     */
    @Override
    public final void onCategorySelected(int id, String key) {
        if (key == null) {
            return;
        }
        if (!((FreshCategoriesState) getState()).selectedKeys.remove(key)) {
            ((FreshCategoriesState) getState()).selectedKeys.add(key);
        }
        this.commands.accept(new SelectionChanged(id));
    }

    @Override
    public final void onToggleAll(boolean checked) {
        // Checking adds every key from every group while keeping keys already selected, and a null
        // container leaves the set unchanged. Unchecking empties it.
        if (checked) {
            FreshCategoriesContainer container = ((FreshCategoriesState) getState()).freshContainer;
            if (container != null) {
                for (FreshCategoriesGroup current : (Iterable<FreshCategoriesGroup>) container.groups) {
                    for (FreshCategory current2 : (ArrayList<FreshCategory>) current.categories) {
                        ((FreshCategoriesState) getState()).selectedKeys.add(current2.key);
                    }
                }
            }
        } else {
            ((FreshCategoriesState) getState()).selectedKeys.clear();
        }
        // Emitted on both branches, even when nothing changed, and with null in place of the
        // single id that onCategorySelected passes.
        this.commands.accept(new SelectionChanged(null));
    }

    @Override
    public final void onConfirm() {
        // Opens the store with the container's shop id, or with null when the container or its
        // shop is missing; the selection is not sent.
        FreshCategoriesContainer container = ((FreshCategoriesState) getState()).freshContainer;
        ShortStore shop;
        Long shopId;
        if (container != null && (shop = container.shop) != null) {
            shopId = shop.id;
        } else {
            shopId = null;
        }
        this.router.openStore(shopId);
    }

    @Override
    public final void onClear() {
        // Sends the state's proposalText, not the selection, inside a ConfirmSelection command.
        this.commands.accept(new ConfirmSelection(((FreshCategoriesState) getState()).proposalText));
    }

    @Override
    public final State createInitialState() {
        // selectedKeys is edited in place by the listener methods, so the initial state supplies a
        // fresh mutable LinkedHashSet alongside the immutable EmptySet.
        return new FreshCategoriesState(true, false, false, null, new LinkedHashSet<>(), EmptySet.INSTANCE, 0, false, "", false, false);
    }

    @Override
    public final void onInit() {
        // Categories are requested before the event subscription is made; events are kept by
        // eventFilter, transformed by eventMapper and delivered to CategoriesCallback.
        loadCategories();
        EventSelectors eventFilter = EventSelectors.eventFilter;
        TypedSingleton filter = new TypedSingleton(eventFilter);
        com.jakewharton.rxrelay2.a events = this.events;
        DispatchObservable filtered = new DispatchObservable(events, filter, (byte) 3);
        EventSelectors eventMapper = EventSelectors.eventMapper;
        ObservableStream stream = RxHelpers.map(filtered, new EventMapper(eventMapper));
        CategoriesCallback nextCallback = new CategoriesCallback(this, (byte) 0);
        CallbackAdapter8 onNext = new CallbackAdapter8(nextCallback, (byte) 5);
        ProfileFields errorHandler = new ProfileFields((byte) 6);
        CallbackAdapter8 onError = new CallbackAdapter8(errorHandler, (byte) 7);
        NoOpAction emptyAction = AppUiUtils2.emptyAction;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, emptyAction);
        stream.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public final void onBackPressed() {
        FreshCategoriesState state = (FreshCategoriesState) getState();
        // Exits directly only when the selection equals the initial one and the store is
        // unchanged. For example, initial {"a"} with selected {"a"} exits, while {"a","b"} or a
        // changed store emits BackPressedEvent instead.
        if (MiscUtils3.areEqual(state.initialSelection, state.selectedKeys) && !state.storeChanged) {
            this.router.exit();
            return;
        }
        this.commands.accept(BackPressedEvent.INSTANCE);
    }

    @Override
    public final void onSubscribe() {
        // An empty selection is treated as unsubscribing and delegates to onCloseClicked, which
        // deletes the subscription.
        if (((FreshCategoriesState) getState()).selectedKeys.isEmpty()) {
            onCloseClicked();
            return;
        }
        FreshCategoriesContainer container = ((FreshCategoriesState) getState()).freshContainer;
        // No request is made when the container or its shop is missing.
        if (container != null) {
            ShortStore shop = container.shop;
            if (shop != null) {
                long shopId = shop.id;
                List categoryKeys = kotlin.collections.a.o1(((FreshCategoriesState) getState()).selectedKeys);
                CategoriesRepositoryImpl repository = this.categoryRepository;
                FreshSubscriptionDataSource dataSource = repository.dataSource;
                io.reactivex.internal.operators.completable.a request = CartDisplayUtilsKt.completableOnIo(dataSource.api.postCategories(new NewFreshCategoriesBodyDto(shopId, categoryKeys)));
                CategoriesCallback subscribeCallback = new CategoriesCallback(this, (byte) 4);
                CallbackAdapter8 subscribeHook = new CallbackAdapter8(subscribeCallback, (byte) 4);
                ValueCallback3 emptyConsumer = AppUiUtils2.emptyConsumer;
                NoOpAction emptyAction = AppUiUtils2.emptyAction;
                // The request is wrapped with a subscribe hook plus the shared empty consumer and
                // action. On completion, ResultHandler receives the same shopId and key list that
                // were posted.
                CompletableTask task = new TaskWrapper(request, subscribeHook, emptyConsumer, emptyAction);
                ResultHandler onComplete = new ResultHandler(this, shopId, categoryKeys, (byte) 4);
                CategoriesCallback errorCallback = new CategoriesCallback(this, (byte) 5);
                CallbackAdapter8 onError = new CallbackAdapter8(errorCallback, (byte) 6);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                task.subscribe(observer);
                addDisposable(observer);
            }
        }
    }

    @Override
    public final void onRetry() {
        loadCategories();
    }

    /**
     * Called from onInit and onRetry, so each retry starts a new, independent request.
     * getCategories is given a DefaultPlaceholder fallback, its result passes through
     * ProfileFields(this), and subscribeHook is attached via ObserverWrapper.
     */
    public final void loadCategories() {
        SingleOperator source = CategoryDispatcher.withFallback(this.categoryRepository.dataSource.api.getCategories(), new DefaultPlaceholder((byte) 13));
        ProfileFields resultHandler = new ProfileFields(this);
        CallbackAdapter8 onResult = new CallbackAdapter8(resultHandler, (byte) 8);
        SingleTask single = CartDisplayUtilsKt.singleOnIo(new SingleOperator(source, onResult, (byte) 1));
        CategoriesCallback subscribeCallback = new CategoriesCallback(this, (byte) 6);
        CallbackAdapter8 subscribeHook = new CallbackAdapter8(subscribeCallback, (byte) 9);
        CategoriesCallback successCallback = new CategoriesCallback(this, (byte) 7);
        CallbackAdapter8 onSuccess = new CallbackAdapter8(successCallback, (byte) 10);
        CategoriesCallback errorCallback = new CategoriesCallback(this, (byte) 1);
        CallbackAdapter8 onError = new CallbackAdapter8(errorCallback, (byte) 0);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // A NullPointerException from subscribing propagates unchanged; any other Throwable is
        // rethrown through RxHelpers.wrapFailure with the message "subscribeActual failed".
        try {
            single.subscribe(new ObserverWrapper(observer, subscribeHook, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxHelpers.wrapFailure(e, "subscribeActual failed", e);
        }
        // The inner ConsumerSingleObserver, not the ObserverWrapper, is what gets registered for
        // disposal.
        addDisposable(observer);
    }

    @Override
    public final void onCloseClicked() {
        // Completion is handled by a CallbackAdapter8 wrapping the presenter itself, and errors by
        // CategoriesCallback.
        io.reactivex.internal.operators.completable.a request = CartDisplayUtilsKt.completableOnIo(this.categoryRepository.dataSource.api.deleteSubscription());
        CategoriesCallback subscribeCallback = new CategoriesCallback(this, (byte) 2);
        CallbackAdapter8 subscribeHook = new CallbackAdapter8(subscribeCallback, (byte) 1);
        ValueCallback3 emptyConsumer = AppUiUtils2.emptyConsumer;
        NoOpAction emptyAction = AppUiUtils2.emptyAction;
        CompletableTask task = new TaskWrapper(request, subscribeHook, emptyConsumer, emptyAction);
        CallbackAdapter8 onComplete = new CallbackAdapter8(this, (byte) 2);
        CategoriesCallback errorCallback = new CategoriesCallback(this, (byte) 3);
        CallbackAdapter8 onError = new CallbackAdapter8(errorCallback, (byte) 3);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        task.subscribe(observer);
        addDisposable(observer);
    }
}
