/*
 * Drives the achievements screen. On attach it starts a feature-flag flow in the presenter scope
 * and three Rx subscriptions on io: the item store, the source actions and the item load. All
 * three subscriptions are registered through addDisposable. The initial state has an empty item
 * list and takes the flag's current value. Navigator2 callbacks map to router navigation,
 * analytics tracking, item save or delete completables, and a navigation event pushed to the
 * relay.
 */
package ru.prinelin.app.presentation.screen.achievements;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AchievementsActionHandler;
import unnamed.AchievementsCardData;
import unnamed.AchievementsRunnable;
import unnamed.AchievementsState;
import unnamed.AnalyticsTracker9;
import unnamed.AppNavigator;
import unnamed.BannerBorder;
import unnamed.CartDisplayUtilsKt;
import unnamed.CollectableFlow;
import unnamed.DefaultAction;
import unnamed.DispatchAdapter;
import unnamed.DispatchObservable;
import unnamed.ErrorLogger3;
import unnamed.EventRelay;
import unnamed.FeatureFlagSource;
import unnamed.FlowOperator;
import unnamed.IoCompletable;
import unnamed.ItemDataSource;
import unnamed.MappingObserver;
import unnamed.MvpState;
import unnamed.NavigationEvent;
import unnamed.Navigator2;
import unnamed.ObservableStream;
import unnamed.SwitchLambda6;
import unnamed.ThrowableHelper;
import unnamed.TypedActionWrapper;

public final class AchievementsPresenter extends BaseRenderablePresenter implements Navigator2 {
    public final ItemDataSource itemDataSource;
    public final AppNavigator router;
    public final com.jakewharton.rxrelay2.Relay view;
    public final AnalyticsTracker9 analytics;
    /**
     * Supplies both the synchronous enabled value read in createState and the flow observed after
     * attach.
     */
    public final FeatureFlagSource orangeChecker;

    public AchievementsPresenter(ItemDataSource itemDataSource, AppNavigator router, com.jakewharton.rxrelay2.Relay view,
            AnalyticsTracker9 analytics, FeatureFlagSource orangeChecker) {
        this.itemDataSource = itemDataSource;
        this.router = router;
        this.view = view;
        this.analytics = analytics;
        this.orangeChecker = orangeChecker;
    }

    @Override
    public final void onAttachedToWindow() {
        CollectableFlow flagFlow = this.orangeChecker.observeFlag();
        AchievementsPresenter$observeOrangeAvailability$1 onFlag = new AchievementsPresenter$observeOrangeAvailability$1(this,
                null);
        // The flag flow is collected in presenterScope, so its lifetime follows that scope rather
        // than the disposables added below.
        FlowKt.launchIn(new FlowOperator(flagFlow, onFlag, (byte) 4), presenterScope);
        ItemDataSource itemDataSource = this.itemDataSource;
        // Store items are mapped by SwitchLambda6 kind 22 inside MappingObserver; results go to
        // handler kind 1 and errors to handler kind 2.
        EventRelay observableOnIo = CartDisplayUtilsKt.observableOnIo(itemDataSource.getStore());
        SwitchLambda6 storeMapper = new SwitchLambda6((byte) 22);
        DispatchAdapter mapper = new DispatchAdapter(storeMapper, (byte) 17);
        AchievementsActionHandler nextHandler = new AchievementsActionHandler(this, (byte) 1);
        DispatchAdapter onNext = new DispatchAdapter(nextHandler, (byte) 18);
        AchievementsActionHandler errorHandler = new AchievementsActionHandler(this, (byte) 2);
        DispatchAdapter onError = new DispatchAdapter(errorHandler, (byte) 19);
        DefaultAction defaultAction = BannerBorder.defaultAction;
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, defaultAction, Functions.emptyConsumer());
        try {
            // Subscribing directly with MappingObserver needs the same NullPointerException rule
            // as RxJava's subscribe: an NPE passes through unchanged, and anything else is
            // wrapped.
            observableOnIo.subscribe(new MappingObserver(lambdaObserver, mapper, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Other subscription failures are rethrown wrapped in a NullPointerException
            throw ThrowableHelper.wrapAsNpe(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Registered so the store subscription ends together with the presenter's other
        // disposables.
        addDisposable(lambdaObserver);
        TypedActionWrapper sourceActions = itemDataSource.getSource();
        AchievementsActionHandler sourceHandler = new AchievementsActionHandler(this, (byte) 0);
        DispatchAdapter sourceMapper = new DispatchAdapter(sourceHandler, (byte) 21);
        // Source actions first pass through handler kind 0 as a DispatchObservable stage, and only
        // then switch to io and reach handler kind 4.
        ObservableStream observableOnIo2 = CartDisplayUtilsKt.observableOnIo(new DispatchObservable(sourceActions, sourceMapper, (byte) 4));
        AchievementsActionHandler sourceNextHandler = new AchievementsActionHandler(this, (byte) 4);
        DispatchAdapter sourceOnNext = new DispatchAdapter(sourceNextHandler, (byte) 22);
        SwitchLambda6 sourceErrorHandler = new SwitchLambda6((byte) 23);
        DispatchAdapter sourceOnError = new DispatchAdapter(sourceErrorHandler, (byte) 23);
        LambdaObserver lambdaObserver2 = new LambdaObserver<>(sourceOnNext, sourceOnError, defaultAction, Functions.emptyConsumer());
        observableOnIo2.subscribe(lambdaObserver2);
        addDisposable(lambdaObserver2);
        // The item single is consumed as a completable, so its value is ignored; only completion
        // (logged by ErrorLogger3) and errors (SwitchLambda6 kind 24) are handled.
        IoCompletable completableOnIo = CartDisplayUtilsKt.completableOnIo(itemDataSource.getItemSingle());
        ErrorLogger3 onComplete = new ErrorLogger3((byte) 5);
        SwitchLambda6 itemErrorHandler = new SwitchLambda6((byte) 24);
        DispatchAdapter itemOnError = new DispatchAdapter(itemErrorHandler, (byte) 16);
        CallbackCompletableObserver completableObserver = new CallbackCompletableObserver(itemOnError, onComplete);
        completableOnIo.subscribe(completableObserver);
        addDisposable(completableObserver);
    }

    @Override
    public final MvpState createState() {
        // Read once here; later flag changes arrive through the flow started in
        // onAttachedToWindow.
        boolean enabled = this.orangeChecker.isEnabled();
        EmptyList items = EmptyList.INSTANCE;
        return new AchievementsState(items, null, true, false, enabled);
    }

    @Override // unnamed.Navigator2
    public final void goBack() {
        this.router.navigateBack();
    }

    @Override // unnamed.Navigator2
    public final void dismiss() {
    }

    @Override // unnamed.Navigator2
    public final void showError(String str) {
        // Despite its name, this deletes the item whose id is str: it tracks the deletion, runs
        // the delete on io, and on completion runs AchievementsRunnable kind 1 or, on error,
        // handler kind 5.
        this.analytics.trackItemDeleted(str, OpenSource.Achievements);
        IoCompletable completableOnIo = CartDisplayUtilsKt.completableOnIo(this.itemDataSource.deleteItemCompletable(str));
        AchievementsRunnable onComplete = new AchievementsRunnable(this, (byte) 1);
        AchievementsActionHandler errorHandler = new AchievementsActionHandler(this, (byte) 5);
        DispatchAdapter onError = new DispatchAdapter(errorHandler, (byte) 24);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completableOnIo.subscribe(observer);
        addDisposable(observer);
    }

    @Override // unnamed.Navigator2
    public final void showMessage(String str) {
        // Despite its name, this saves the item whose id is str, with completion to
        // AchievementsRunnable kind 0 and errors to handler kind 3.
        this.analytics.trackItemSaved(str, OpenSource.Achievements);
        IoCompletable completableOnIo = CartDisplayUtilsKt.completableOnIo(this.itemDataSource.saveItemCompletable(str));
        AchievementsRunnable onComplete = new AchievementsRunnable(this, (byte) 0);
        AchievementsActionHandler errorHandler = new AchievementsActionHandler(this, (byte) 3);
        DispatchAdapter onError = new DispatchAdapter(errorHandler, (byte) 20);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completableOnIo.subscribe(observer);
        addDisposable(observer);
    }

    @Override // unnamed.Navigator2
    public final void openDetail(AchievementsCardData achievementsCardData) {
        String id = achievementsCardData.id;
        OpenSource source = OpenSource.Achievements;
        // Opens the story group for the card's id without any analytics call, unlike the other
        // callbacks.
        this.router.openStoryGroup(id, source);
    }

    @Override // unnamed.Navigator2
    public final void navigateTo(String str, String str2) {
        this.analytics.trackNavigation();
        // Navigation goes out as an event on the inherited relay holding the pair (str, str2), not
        // through the router.
        NavigationEvent event = new NavigationEvent(new Pair<>(str, str2));
        relay.accept(event);
    }
}
