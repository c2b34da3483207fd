/*
 * Runs a payment WebView screen by wiring a presentation session and a bridge session together,
 * exposing their error and UI-state flows, and decoding the start URL. The constructor first
 * builds the session, which calls back into this object, and then builds the bridge, which gets
 * this object's requestPageReloadAfterLogin and setBackgroundColor plus the session's
 * runWhenActive; that order matters because the bridge takes this.screenPresenter. Callers set
 * paused and hidden and then call updatePausedState to push them into the session state. onCleared
 * releases the bridge and may report a user close.
 */
package com.solteza.webview.screen;

import com.solteza.logging.TCLogger;
import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;

import java.net.URLDecoder;

import kotlin.text.Regex;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.k;

import unnamed.WebViewScreenCallback;
import unnamed.ClosableViewModel;
import unnamed.ValueProvider2;
import unnamed.DefaultDispatchers;
import unnamed.LocalePreferences;
import unnamed.WebViewBridgeSession;
import unnamed.CommonUtils;
import unnamed.PaymentFlow2;
import unnamed.Transformer3;
import unnamed.WebScreenTracker;
import unnamed.CoroutineScope3;
import unnamed.WebScreenHealthTracker;
import unnamed.AnalyticsTracker10;
import unnamed.UrlHandler;
import unnamed.ErrorStateHolder;
import unnamed.SessionContext;
import unnamed.ProductSummary;
import unnamed.ValueProvider10;
import unnamed.PayloadProducer;
import unnamed.IntParser;
import unnamed.ScreenStateHolder3;
import unnamed.FlowReadOnly;
import unnamed.MarketingRepository;
import unnamed.WebViewUiState;
import unnamed.WebScreenRepository;
import unnamed.AnalyticsRegistry;
import unnamed.BufferedFlowWrapper;
import unnamed.PaymentSettings;
import unnamed.Base64Codec;
import unnamed.TcStateHolder;
import unnamed.FlowWithJob;
import unnamed.WebViewScreenAction;

public final class WebScreenViewModel extends ClosableViewModel {

    public final PaymentSettings args;

    public final TcStateHolder navigator;

    public final WebScreenRepository repository;

    public final MarketingRepository analytics;

    public final AnalyticsRegistry coroutineScope;

    public final TCLogger logger;

    public final UrlHandler urlHandler;

    public final CoroutineScope3 savedStateHandle;

    public final Transformer3 eventHandler;

    public final PaymentFlow2 webViewManager;

    public final WebScreenTracker analyticsTracker;

    public final ValueProvider2 sessionStore;

    public final ValueProvider10 settingsStore;

    public final PayloadProducer pageTracker;

    public final ErrorStateHolder errorState;

    public final AnalyticsTracker10 lifecycleHelper;

    public final FlowWithJob errors;

    public final BufferedFlowWrapper events;

    public final FlowReadOnly state;

    public final ProductSummary uiState;

    public final com.solteza.webview.presentation.WebViewSession screenPresenter;

    public final WebViewBridgeSession bridge;

    /**
     * Read together with hidden by updatePausedState; if either is true, the session state gets
     * the true flag.
     */
    public boolean paused;

    public boolean hidden;

    public boolean pendingReload;

    public String currentUrl;

    /**
     * Goes up by one on each onCleared call.
     */
    public long clearCount;

    public ScreenStateHolder3 sessionState;

    public WebScreenViewModel(
            final PaymentSettings args,
            final TcStateHolder navigator,
            final WebScreenRepository repository,
            final MarketingRepository analytics,
            final AnalyticsRegistry coroutineScope,
            final TCLogger logger,
            final UrlHandler urlHandler,
            final LocalePreferences localePreferences,
            final CoroutineScope3 savedStateHandle,
            final SessionContext sessionContext,
            final Transformer3 eventHandler,
            final PaymentFlow2 webViewManager,
            final WebScreenHealthTracker analyticsTracker,
            final ValueProvider2 sessionStore,
            final ValueProvider10 settingsStore,
            final PayloadProducer pageTracker,
            final ErrorStateHolder errorState,
            final PresentExternalBrowserHandler presentExternalBrowserHandler
    ) {
        super(savedStateHandle);
        this.args = args;
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.coroutineScope = coroutineScope;
        this.logger = logger;
        this.urlHandler = urlHandler;
        this.savedStateHandle = savedStateHandle;
        this.eventHandler = eventHandler;
        this.webViewManager = webViewManager;
        this.analyticsTracker = analyticsTracker;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.pageTracker = pageTracker;
        this.errorState = errorState;
        // Built here from localePreferences rather than injected, so each view model has its own
        // instance.
        this.lifecycleHelper = new AnalyticsTracker10(localePreferences);
        // Starting snapshot: empty URL and title, first load, foreground, phase "initializing"
        // with reason "initial_load".
        ProductSummary initialState = new ProductSummary();
        initialState.lastUrl = "";
        initialState.lastTitle = "";
        initialState.initialLoad = true;
        initialState.phase = "initializing";
        initialState.loadReason = "initial_load";
        initialState.foreground = true;
        this.uiState = initialState;
        // The two WebViewScreenAction and two WebViewScreenCallback objects hold this view model
        // and differ only in their byte tag, so the session can call back into several paths of
        // this screen.
        this.screenPresenter = new com.solteza.webview.presentation.WebViewSession(localePreferences.isEnabled(), args.sessionConfig, savedStateHandle, new WebViewScreenAction(this, (byte) 0), new WebViewScreenAction(this, (byte) 1), new WebScreenViewModel$webViewSession$3(this, null), new WebViewScreenCallback(this, (byte) 0), new WebViewScreenCallback(this, (byte) 1));
        // Must come after screenPresenter is assigned, because the last method reference binds
        // runWhenActive on that instance; a null presenter here would fail when the reference is
        // built.
        this.bridge = new WebViewBridgeSession(sessionContext, savedStateHandle, DefaultDispatchers.DEFAULT, args, analytics, coroutineScope, repository, webViewManager, sessionStore, settingsStore, pageTracker, errorState, new WebScreenViewModel$screenBridge$1(0, this, WebScreenViewModel.class, "requestPageReloadAfterLogin", "requestPageReloadAfterLogin()V", 0), new WebScreenViewModel$screenBridge$2(1, this, WebScreenViewModel.class, "setBackgroundColor", "setBackgroundColor(Ljava/lang/String;)V", 0), new WebViewScreenAction(this, (byte) 2), new WebScreenViewModel$screenBridge$3(1, this.screenPresenter, com.solteza.webview.presentation.WebViewSession.class, "runWhenActive", "runWhenActive(Lkotlin/jvm/functions/Function0;)V", 0), presentExternalBrowserHandler);
        // errors and state point at the session's own flows, so observers see the same streams the
        // session writes to.
        this.errors = this.screenPresenter.errors;
        // DROP_OLDEST means an emission into a full buffer discards the oldest entry instead of
        // suspending the emitter.
        this.events = k.a(CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1));
        this.state = this.screenPresenter.uiState;
    }

    /**
     * Returns the start URL; when it is not already an http(s) URL it is Base64-decoded and,
     * if still not http(s) but percent-encoded, URL-decoded as well.
     */
    public final String decodeUrl() {
        final PaymentSettings args = this.args;
        final String url = args.url;
        // Only URLs that lack both prefixes are decoded; http and https URLs skip straight to the
        // final return unchanged.
        if (!IntParser.startsWith(url, "https://", true)) {
            if (!IntParser.startsWith(url, "http://", true)) {
                try {
                    // Malformed Base64 throws here and lands in the catch below, which returns the
                    // raw url.
                    String s = IntParser.decodeToString(Base64Codec.decodeDefault(Base64Codec.DEFAULT, url, 0, 6));
                    final Regex regex = new Regex("%[0-9A-Fa-f]{2}");
                    final String decodedBase64 = s;
                    // The variable is reused to hold the charset name for URLDecoder.
                    s = "UTF-8";
                    // A decoded http(s) URL is returned as is, so percent escapes inside it (for
                    // example %20 in a query) stay encoded.
                    if (IntParser.startsWith(decodedBase64, "https://", true) || IntParser.startsWith(decodedBase64, "http://", true)) {
                        return decodedBase64;
                    }
                    // Example: if the decoded text has no scheme but contains %2F, it is
                    // URL-decoded so that %2F becomes '/'. Text with neither a scheme nor an
                    // escape is returned as decoded.
                    if (regex.a(decodedBase64)) {
                        return URLDecoder.decode(decodedBase64, s);
                    }
                    return decodedBase64;
                } catch (final Exception e) {
                    // Any decode failure is logged, reported against args.screenId when a tracker
                    // exists, and falls back to the original url, so the method never throws.
                    this.logger.e("Decode Error", null, e);
                    WebScreenTracker tracker = this.analyticsTracker;
                    if (tracker != null) {
                        tracker.reportDecodeError(args.screenId);
                    }
                    return url;
                }
            }
        }
        return url;
    }

    /** Mirrors the paused/hidden flags into the session's UI state. */
    public final void updatePausedState() {
        if (this.paused || this.hidden) {
            com.solteza.webview.presentation.WebViewSession webViewSession = this.screenPresenter;
            MutableStateFlow stateFlow = webViewSession.state;
            Object value;
            WebViewUiState updated;
            // Compare-and-set loop: if another writer changes the state between getValue and
            // compareAndSet, the copy is rebuilt from the newer value, so concurrent updates are
            // not lost.
            do {
                value = stateFlow.getValue();
                WebViewUiState current = (WebViewUiState) value;
                // This copy differs from the one in the else branch only in its boolean argument.
                updated = WebViewUiState.copyDefault(current, null, true, 11);
            } while (!stateFlow.compareAndSet(value, updated));
        } else {
            com.solteza.webview.presentation.WebViewSession webViewSession2 = this.screenPresenter;
            MutableStateFlow stateFlow2 = webViewSession2.state;
            Object value;
            WebViewUiState updated2;
            do {
                value = stateFlow2.getValue();
                WebViewUiState current2 = (WebViewUiState) value;
                updated2 = WebViewUiState.copyDefault(current2, null, false, 11);
            } while (!stateFlow2.compareAndSet(value, updated2));
        }
    }

    @Override
    public final void onCleared() {
        this.clearCount += 1L;
        // The bridge is released on every clear, whether or not a close is reported.
        this.bridge.release();
        // "user_closed" is reported only when trackUserClose is set, the session has not marked
        // the payment finished, and a tracker is present.
        if (this.args.trackUserClose) {
            if (!this.screenPresenter.paymentFinished) {
                WebScreenTracker tracker = this.analyticsTracker;
                if (tracker != null) {
                    tracker.reportClosed("user_closed");
                }
            }
        }
    }
}
