/*
 * Drives the chat screen through a ChatState that is read with getState and replaced with
 * setState. onAttach and onRetry share loadChatUrl, which updates the state and then starts the
 * getChatUrl coroutine on the presenter's scope. setFileCallback stores the given ValueCallback in
 * the state, pushes UnitEvent.INSTANCE into eventRelay and subscribes an observer chain to
 * eventRelay. That chain hands matching events to a TaskDispatcher bound to this presenter. The
 * fileObserver field keeps only the newest of these subscriptions, and clearCallbacks leaves the
 * screen through the router.
 */
package ru.prinelin.app.presentation.screen.chat;

import android.webkit.ValueCallback;

import io.reactivex.internal.observers.LambdaObserver;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AnalyticsTracker;
import unnamed.AppNavigator;
import unnamed.ChatEvents;
import unnamed.ChatInteractor;
import unnamed.ChatState;
import unnamed.CoroutineLauncher;
import unnamed.EmptyAction;
import unnamed.ErrorMissingConsumer;
import unnamed.ExceptionHelper;
import unnamed.FeatureRepository;
import unnamed.FilterMapObserver;
import unnamed.FunctionAdapter;
import unnamed.ObserverWrapper;
import unnamed.PredicateAdapter;
import unnamed.ResultConsumer;
import unnamed.RxFunctions;
import unnamed.RxPlugins;
import unnamed.ScreenState;
import unnamed.StandSettings;
import unnamed.SubscribeFailures;
import unnamed.TaskDispatcher;
import unnamed.TypeCheckFunction;
import unnamed.UnitEvent;

public final class ChatPresenter extends BaseRenderablePresenter implements ChatEvents {
    public final OpenSource openSource;
    public final String chatKey;
    public final AppNavigator router;
    public final ChatInteractor interactor;
    public final AnalyticsTracker analyticsTracker;
    public final FeatureRepository featureRepository;
    public final StandSettings resourceProvider;
    public final com.jakewharton.rxrelay2.a eventRelay;
    /**
     * Null until the first setFileCallback call; afterwards it holds the observer created by the
     * most recent call.
     */
    private LambdaObserver fileObserver;

    public ChatPresenter(OpenSource openSource, String chatKey, AppNavigator router, ChatInteractor interactor, AnalyticsTracker analyticsTracker, FeatureRepository featureRepository, StandSettings resourceProvider, com.jakewharton.rxrelay2.a eventRelay) {
        this.openSource = openSource;
        this.chatKey = chatKey;
        this.router = router;
        this.interactor = interactor;
        this.analyticsTracker = analyticsTracker;
        this.featureRepository = featureRepository;
        this.resourceProvider = resourceProvider;
        this.eventRelay = eventRelay;
    }

    @Override
    public final void setFileCallback(ValueCallback callback) {
        // The callback goes into a copy of the current state before the event is pushed and before
        // the subscription below is built.
        setState(ChatState.copy$default((ChatState) getState(), false, false, null, callback, 7));
        com.jakewharton.rxrelay2.a eventRelay = this.eventRelay;
        // This push happens before the new observer chain is attached to eventRelay.
        eventRelay.accept(UnitEvent.INSTANCE);
        // Events are first tested with TypeCheckFunction.isType and then converted with castType,
        // so the cast only receives events that passed the test.
        PredicateAdapter typeFilter = new PredicateAdapter(TypeCheckFunction.isType);
        FunctionAdapter typeCast = new FunctionAdapter(TypeCheckFunction.castType);
        // Each event that reaches onNext is forwarded to a TaskDispatcher holding a reference to
        // this presenter.
        ResultConsumer onNext = new ResultConsumer(new TaskDispatcher(this, (byte) 29), (byte) 26);
        LambdaObserver observer = new LambdaObserver<>(onNext, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION);
        // Inlined Rx subscription: relay -> filter by type -> cast -> observer
        FilterMapObserver castObserver;
        // A NullPointerException from building the cast stage is rethrown unchanged, and any other
        // Throwable is wrapped by SubscribeFailures.wrap.
        try {
            castObserver = new FilterMapObserver(observer, typeCast, (byte) 1);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw SubscribeFailures.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        try {
            // The filter stage wraps the cast stage, which makes the type check the outermost step
            // of the chain.
            FilterMapObserver filterObserver = new FilterMapObserver(castObserver, typeFilter, (byte) 0);
            eventRelay.a(new ObserverWrapper(filterObserver, (byte) 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown by throwIfFatal. Other errors are reported to
            // RxPlugins.onError and then rethrown as a NullPointerException with the real error
            // attached as its cause.
            ExceptionHelper.throwIfFatal(e);
            RxPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Registering the observer ties the subscription to the presenter's lifetime. The one from
        // a previous call is disposed, so only the latest stays active.
        if (fileObserver != null) {
            fileObserver.dispose();
        }
        fileObserver = observer;
        // The observer also joins the presenter's disposables, so it is released together with the
        // presenter's other subscriptions.
        addDisposable(observer);
    }

    @Override
    public final ScreenState createState() {
        // Initial state: both flags false and both nullable slots null; the callback slot stays
        // empty until setFileCallback runs.
        return new ChatState(false, false, null, null);
    }

    @Override
    public final void clearCallbacks() {
        // Only router.exit() is called here; neither the state nor fileObserver is touched.
        this.router.exit();
    }

    @Override
    public final void onAttach() {
        loadChatUrl();
    }

    @Override
    public final void onRetry() {
        loadChatUrl();
    }

    public final void loadChatUrl() {
        // The first flag is set to true before the coroutine starts, so the state changes before
        // any URL result arrives; createState starts the same flag as false.
        setState(ChatState.copy$default((ChatState) getState(), true, false, null, null, 12));
        ChatPresenter$getChatUrl$1 block = new ChatPresenter$getChatUrl$1(this, null);
        CoroutineLauncher.launch(scope, null, null, block, 3);
    }
}
