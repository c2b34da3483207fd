/*
 * Presenter for a web view screen that opens a base URL under a page title and turns callbacks
 * from the page into view commands, relay events, state changes or navigation. Token requests,
 * token expiry and back presses go into a private EventSubject, and onViewAttached consumes that
 * subject on the main thread. The token source's label is watched on an IO thread. A shared
 * RxRelay carries outgoing items, such as SDK screens, file chooser wrappers and refresh events,
 * and also brings photo events back while a file chooser is open. Screen state is a
 * TokenizedWebviewState that changes only through copy$default.
 */
package ru.prinelin.app.presentation.screen.webview.token;

import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;

import com.solteza.apprating.entity.AppRatingBSHelper;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.Set;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

import unnamed.AppNavigator;
import unnamed.AppToCmd;
import unnamed.AppUiUtils2;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkChecks;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkRouter2;
import unnamed.DeepLinkTarget;
import unnamed.DefaultSingleton9;
import unnamed.ErrorHandlerAdapter;
import unnamed.EventMapper;
import unnamed.EventPredicate;
import unnamed.EventSubject;
import unnamed.ExceptionUtil;
import unnamed.FeatureFlags;
import unnamed.FeatureRepository;
import unnamed.FileChooserCallbackWrapper;
import unnamed.FileChooserHandler;
import unnamed.LocationPermission;
import unnamed.LoggingAction;
import unnamed.MultiCallbackAdapter;
import unnamed.ObservableStream;
import unnamed.ObserverAdapter;
import unnamed.OpenIntentCommand;
import unnamed.OpenIntentEvent;
import unnamed.OpenPdfCommand;
import unnamed.OpenSdkWebViewScreen;
import unnamed.OperatorObserver;
import unnamed.PendingOpenSourceRouter;
import unnamed.PhoneClickCommand;
import unnamed.PhotoEventFunctions;
import unnamed.PresenterAdapter;
import unnamed.PresenterState;
import unnamed.RatingStrings;
import unnamed.RefreshEvent;
import unnamed.RelayObservable;
import unnamed.RxEmptyAction;
import unnamed.RxErrorConsumer;
import unnamed.RxExceptions;
import unnamed.RxFunctions;
import unnamed.RxPlugins;
import unnamed.SchedulerProvider;
import unnamed.ScreenState3;
import unnamed.StandSettings;
import unnamed.StringChecks;
import unnamed.TabBarInsetHandler;
import unnamed.TextEvent;
import unnamed.TokenInteractor;
import unnamed.TokenizedWebviewState;
import unnamed.UrlEvent;
import unnamed.ValueCodec;
import unnamed.ViewStateHolder;

public final class TokenizedWebviewPresenter extends BaseRenderablePresenter implements FileChooserHandler {
    /**
     * Put into the initial state, and handed to the coroutine that onCloseClick starts.
     */
    public final String baseUrl;
    public final FeatureRepository analyticsTracker;
    public final DeepLinkRouter2 deepLinkResolver;
    /**
     * Shared relay that this presenter both writes to and, in onShowFileChooser, subscribes to.
     */
    public final com.jakewharton.rxrelay2.a eventRelay;
    /**
     * Private stream of GET_TOKEN, UPDATE_TOKEN and GO_BACK events, observed once the view
     * attaches.
     */
    public final EventSubject eventSubject;
    /**
     * Filled from the chatAccessProvider argument; while isActive() is false, an unhandled deep
     * link first closes this screen.
     */
    public final StandSettings featureFlags;
    public final String pageTitle;
    public final RatingStrings preferences;
    public final FeatureFlags profileStore;
    /**
     * Set to true by onTokenExpired just before UPDATE_TOKEN is emitted; the shown code never sets
     * it back to false.
     */
    public boolean tokenUpdateRequested;
    public final TokenInteractor tokenInteractor;
    public final ScreenState3 tokenSource;
    public ViewStateHolder viewStateHolder;
    /**
     * Holds the origin and callback of the latest geolocation prompt; each new prompt replaces the
     * one before.
     */
    public LocationPermission pendingGeolocationRequest;
    public final AppNavigator router;

    /**
     * Keeps the collaborators in fields and creates a fresh EventSubject for each presenter, so
     * one screen's events never reach another.
     */
    public TokenizedWebviewPresenter(String str, String str2, AppNavigator appNavigator, TokenInteractor tokenInteractor, ScreenState3 screenState3, FeatureRepository analyticsTracker, PendingOpenSourceRouter pendingRouter, com.jakewharton.rxrelay2.a pendingRouter2, FeatureFlags profileStore, RatingStrings preferences, ValueCodec moduleSettings, DeepLinkRouter2 deepLinkResolver, StandSettings chatAccessProvider) {
        super();
        this.baseUrl = str;
        this.pageTitle = str2;
        this.router = appNavigator;
        this.tokenInteractor = tokenInteractor;
        this.tokenSource = screenState3;
        this.analyticsTracker = analyticsTracker;
        this.eventRelay = pendingRouter2;
        this.profileStore = profileStore;
        this.preferences = preferences;
        this.deepLinkResolver = deepLinkResolver;
        this.featureFlags = chatAccessProvider;
        this.eventSubject = new EventSubject();
    }

    @Override
    public final PresenterState createState() {
        // The first state holds the base URL and the page title, and both boolean arguments start
        // false.
        return new TokenizedWebviewState(null, this.baseUrl, this.pageTitle, false, false, null, 0);
    }

    @Override
    public final void onViewAttached() {
        // Watches the tab bar inset through a handler built with its own code.
        observeTabBarInset(new TabBarInsetHandler((byte) 23));
        // Moves subject events to the main thread so the handler can touch view state; the handler
        // is PresenterAdapter code 1 wrapped in MultiCallbackAdapter code 28.
        ObservableStream eventStream = new RelayObservable(this.eventSubject, (byte) 1).observeOn(SchedulerProvider.mainThread());
        PresenterAdapter eventAdapter = new PresenterAdapter(this, (byte) 1);
        MultiCallbackAdapter eventCallback = new MultiCallbackAdapter(eventAdapter, (byte) 28);
        RxErrorConsumer onError = RxFunctions.ON_ERROR_MISSING;
        RxEmptyAction onComplete = RxFunctions.EMPTY_ACTION;
        // Errors use the shared ON_ERROR_MISSING consumer, and completion does nothing.
        LambdaObserver lambdaObserver = new LambdaObserver<>(eventCallback, onError, onComplete);
        eventStream.subscribe(lambdaObserver);
        // Registered so the subscription is released along with the presenter's other disposables.
        addDisposable(lambdaObserver);
        // Subscribes to the token source's label on an IO thread and passes values to
        // PresenterAdapter code 2.
        ObservableStream observableObservableOnIo = AppUiUtils2.observableOnIo(this.tokenSource.getLabel());
        PresenterAdapter tokenAdapter = new PresenterAdapter(this, (byte) 2);
        MultiCallbackAdapter tokenCallback = new MultiCallbackAdapter(tokenAdapter, (byte) 29);
        LoggingAction loggingAction = new LoggingAction((byte) 19);
        // Unlike the event subscription, errors here go to a LoggingAction, not to the shared
        // missing-error consumer.
        ErrorHandlerAdapter errorHandler = new ErrorHandlerAdapter(loggingAction, (byte) 0);
        LambdaObserver lambdaObserver2 = new LambdaObserver<>(tokenCallback, errorHandler, onComplete);
        observableObservableOnIo.subscribe(lambdaObserver2);
        addDisposable(lambdaObserver2);
    }

    @Override
    public final void onDestroy() {
        AppRatingBSHelper instance = AppRatingBSHelper.INSTANCE;
        // Resets the shared app-rating helper when the presenter is destroyed.
        AppRatingBSHelper.reset();
    }

    @Override
    public final void onRedirect(String redirectUrl) {
        // A null redirect is dropped; any other string, even an empty one, becomes a UrlEvent for
        // the view.
        if (redirectUrl != null) {
            viewCommands.accept(new UrlEvent(null, redirectUrl));
        }
    }

    @Override
    public final void onOpenSdk(String url) {
        // Null or blank URLs are ignored, so "   " opens nothing; otherwise an SDK web view screen
        // goes out on the shared relay.
        if (url != null && !StringChecks.isBlank(url)) {
            OpenSdkWebViewScreen screen = new OpenSdkWebViewScreen(url, null);
            this.eventRelay.accept(screen);
        }
    }

    @Override
    public final void onDeepLink(String deeplinkUrl) {
        DeepLinkRouter2 deepLinkRouter2 = this.deepLinkResolver;
        // The resolver gets the first try, and parsing happens only when it reports the link as
        // unhandled.
        if (!deepLinkRouter2.handleDeepLink(deeplinkUrl)) {
            Set supportedPaths = DeepLinkRouter2.SUPPORTED_PATHS;
            DeepLinkTarget target = DeepLinkParser.parse(deeplinkUrl);
            // A link that does not parse, so target is null, is silently ignored.
            if (target != null) {
                // Leaves this screen first when the target needs it or the flag is off, and
                // navigation to the target still follows in both cases.
                if (DeepLinkChecks.shouldCloseScreen(target) || !this.featureFlags.isActive()) {
                    this.router.exit();
                }
                OpenSource source = OpenSource.TokenWebview;
                // Navigates through the resolver's navigator with true as its second argument and
                // marks the source as the token web view.
                deepLinkRouter2.navigator.navigateTo(target, true, source);
            }
        }
    }

    @Override
    public final void onOpenIntent(OpenIntentEvent action) {
        // Each of the following page callbacks maps one-to-one to a view command carrying its
        // argument unchanged.
        viewCommands.accept(new OpenIntentCommand(action));
    }

    @Override
    public final void onOpenUrl(String url) {
        viewCommands.accept(new AppToCmd(url));
    }

    @Override
    public final void onPhoneClick(String corporatePhone) {
        viewCommands.accept(new PhoneClickCommand(corporatePhone));
    }

    @Override
    public final void onOpenPdf(String pdfUrl) {
        viewCommands.accept(new OpenPdfCommand(pdfUrl));
    }

    @Override
    public final void onOpenExternalUrl(String externalUrl) {
        viewCommands.accept(new TextEvent(externalUrl));
    }

    @Override
    public final void onGetToken() {
        // Sent through the subject, so it is handled on the main thread by the onViewAttached
        // subscription.
        this.eventSubject.accept(TokenizedWebviewPresenter$Event.GET_TOKEN);
    }

    @Override
    public final void onTokenExpired() {
        this.tokenUpdateRequested = true;
        // The flag is set before the event goes out.
        this.eventSubject.accept(TokenizedWebviewPresenter$Event.UPDATE_TOKEN);
    }

    @Override
    public final void onPageLoadFailed() {
        // Changes state only if no load has finished yet; once the page has loaded, a later
        // failure leaves the state as it is.
        if (!((TokenizedWebviewState) getState()).isWebviewLoaded) {
            updateState(TokenizedWebviewState.copy$default((TokenizedWebviewState) getState(), null, null, 0, 247));
        }
    }

    @Override
    public final void onPageLoadFinished() {
        // Runs on every finished load, with a different copy$default mask than the failure path,
        // so each path sets its own field.
        updateState(TokenizedWebviewState.copy$default((TokenizedWebviewState) getState(), null, null, 0, 239));
    }

    @Override
    public final void onCloseClick() {
        // Starts the block in presenterScope with the base URL and then leaves the screen, whereas
        // onExit only leaves.
        TokenizedWebviewPresenter$updateNotificationCounterIfFeedBack$1 block = new TokenizedWebviewPresenter$updateNotificationCounterIfFeedBack$1(this, this.baseUrl, null);
        CoroutineLauncher.launch(presenterScope, null, null, block, 3);
        this.router.exit();
    }

    @Override
    public final void onGoBack() {
        // Back presses go through the subject, like the token events.
        this.eventSubject.accept(TokenizedWebviewPresenter$Event.GO_BACK);
    }

    @Override
    public final void onExit() {
        this.router.exit();
    }

    @Override
    public final void onFileChooserCallback(ValueCallback filePathCallback) {
        // Wraps the web view's callback and publishes it on the shared relay for whoever handles
        // file choosing.
        this.eventRelay.accept(new FileChooserCallbackWrapper(filePathCallback));
    }

    @Override
    public final void onShowFileChooser(ValueCallback filePathCallback) {
        // The callback is stored in state before anything is emitted or subscribed.
        updateState(TokenizedWebviewState.copy$default((TokenizedWebviewState) getState(), null, filePathCallback, 0, 191));
        RefreshEvent refreshEvent = RefreshEvent.INSTANCE;
        com.jakewharton.rxrelay2.a eventRelay = this.eventRelay;
        // Sends a RefreshEvent on the relay before this method attaches its photo-event
        // subscriber.
        eventRelay.accept(refreshEvent);
        // Only relay items passing PHOTO_EVENT_FILTER are kept, then PHOTO_EVENT_MAPPER transforms
        // them before PresenterAdapter code 0 receives them.
        EventPredicate eventPredicate = new EventPredicate(PhotoEventFunctions.PHOTO_EVENT_FILTER);
        EventMapper eventMapper = new EventMapper(PhotoEventFunctions.PHOTO_EVENT_MAPPER);
        PresenterAdapter presenterAdapter = new PresenterAdapter(this, (byte) 0);
        MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(presenterAdapter, (byte) 27);
        RxErrorConsumer onError = RxFunctions.ON_ERROR_MISSING;
        RxEmptyAction onComplete = RxFunctions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver<>(multiCallbackAdapter, onError, onComplete);
        // Subscribes through the filter and the mapper, keeping RxJava's rule that subscribe only throws NullPointerException
        try {
            // The mapper sits inside the filter, so each item is filtered first and mapped second.
            OperatorObserver mappingObserver = new OperatorObserver(lambdaObserver, eventMapper, (byte) 1);
            try {
                OperatorObserver filteringObserver = new OperatorObserver(mappingObserver, eventPredicate, (byte) 0);
                try {
                    // Attaches the filter-then-map chain directly to the relay.
                    eventRelay.a(new ObserverAdapter(filteringObserver, (byte) 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    RxExceptions.throwIfFatal(e);
                    RxPlugins.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                RxPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer level builds its NullPointerException through ExceptionUtil instead of
            // doing it inline as the inner levels do.
            throw ExceptionUtil.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Each call adds another live subscription to the relay, and it is registered with the
        // presenter's other disposables.
        addDisposable(lambdaObserver);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        this.pendingGeolocationRequest = new LocationPermission(str, callback);
        // Saves the request, then sends a fixed singleton command to the view.
        viewCommands.accept(DefaultSingleton9.INSTANCE);
    }
}
