/*
 * Android WebViewClient that mirrors page events into optional screen state and navigator holders,
 * tracks each load through an EventDispatcher5, and applies URL and domain policies to navigations
 * and requests. onPageStarted cancels any earlier tracked load, registers a new one when
 * pageStartHandler is set, and resets progress, errors and title; onPageFinished and the error
 * callbacks then close or annotate that load. shouldOverrideUrlLoading tries resolveUrlPolicy
 * first, then the allow and block hooks, then shouldBlockMainFrame, then the navigator's request
 * handler. shouldInterceptRequest answers blocked main-frame requests with an empty 204 response.
 * Most collaborators are public mutable fields read anew on each callback, and a null field skips
 * its part.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.logging.TCLogger;
import com.solteza.webview.certificates.WebViewSslErrorDecision;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.core.WebViewWrapperAndroid;
import com.solteza.webview.navigation.WebViewLoadVerdict;
import com.solteza.webview.observability.WebViewLoadCancelReason;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class NavigationWebViewClient extends WebViewClient {
    public static final int stable;
    /**
     * Main-frame domain policy read by shouldBlockMainFrame; null lets every request pass that
     * check.
     */
    public ServiceConfig domainPolicy;
    /**
     * Holds the active, pending and cancel-reason slots for the current load; it is created once
     * in the constructor and shared by the page, error and SSL callbacks.
     */
    public final EventDispatcher5 loadTracker;
    /**
     * Receives SSL errors and main-frame resource errors; null skips that reporting.
     */
    public ErrorReporter errorReporter;
    /**
     * Taken from settings.isEnabled() in the constructor, and false without settings; in this
     * class it gates only the Log.e call in onReceivedSslError.
     */
    public final boolean ignoreSslErrors;
    /**
     * URL predicate checked in shouldOverrideUrlLoading; a true result makes that method return
     * true, after invoking blockedUrlCallback if one is set.
     */
    public o2f allowedUrlCallback;
    public o2f blockedUrlCallback;
    /**
     * Receives back and forward availability in doUpdateVisitedHistory and supplies the request
     * dispatcher used by shouldOverrideUrlLoading.
     */
    public WebViewNavigator navigationObserver;
    /**
     * Screen state written by the callbacks: title holds the current URL, mode holds the loading
     * or ready state, items collects received errors, and error is cleared on each page start.
     */
    public ScreenStateHolder3 webViewState;

    /**
     * Fixed host for scheme-based decisions in resolveUrlPolicy; its state must be a
     * SchemeDelegate whenever a custom scheme is classified.
     */
    public final TypedHolder policyHost;

    /**
     * SSL-error decision source, read inside the callbacks. {@code null} falls back to the
     * default handling.
     */
    public SslErrorHandler2 sslDecisionProvider;

    /**
     * Factory invoked in {@link #onPageStarted} to create a {@link WebViewLoadCallback} for the
     * loading URL. {@code null} disables per-load events.
     */
    public ProviderFactory16 pageStartHandler;

    static {
        stable = 0;
    }

    public NavigationWebViewClient(LocalePreferences settings, TypedHolder policyHost, int defaultsMask) {
        super();

        // Each set bit of defaultsMask replaces the matching argument with its default (null).
        if ((defaultsMask & 1) != 0) {
            settings = null;
        }
        if ((defaultsMask & 2) != 0) {
            policyHost = null;
        }

        // Example: mask 3 nulls both arguments, leaving policyHost null and ignoreSslErrors false;
        // mask 2 keeps settings but drops policyHost.
        this.policyHost = policyHost;
        this.ignoreSslErrors = settings != null ? settings.isEnabled() : false;
        // The tracker wraps a LambdaDispatcher5 built with this client; onPageStarted later reads
        // pageStartHandler back through that dispatcher.
        this.loadTracker = new EventDispatcher5(new LambdaDispatcher5(this, (byte) 3));
    }

    /**
     * Returns the shouldOverrideUrlLoading answer when the URL scheme decides it, or null to let
     * the caller go on. The result is null without a policy host or for DefaultScheme, true for
     * OverriddenScheme, and the SchemeDelegate's answer for CustomScheme or UriSchemes.
     */
    public final Boolean resolveUrlPolicy(String url) {
        TypedHolder host = this.policyHost;
        if (host == null) return null;

        ComposeHelpers3 scheme = UrlSchemeClassifier.classify(url);
        if (scheme.equals(DefaultScheme.INSTANCE)) return null;

        scheme = UrlSchemeClassifier.classify(url);
        if (scheme.equals(DefaultScheme.INSTANCE)) return false;
        if (scheme.equals(OverriddenScheme.INSTANCE)) return true;
        if (scheme instanceof CustomScheme || scheme.equals(UriSchemes.INSTANCE)) {
            return ((SchemeDelegate) host.state).shouldOverride(url, scheme);
        }
        ExhaustiveChecks.noBranchMatched();
        return null;
    }

    /**
     * Decides whether a main-frame request breaks the domain policy, and returns true only for a
     * BLOCKED verdict. Non-main-frame requests, a missing policy or URL, trusted URLs and URLs
     * without an extractable host are all allowed. Each call repeats the logging, reporting and
     * errorHandler side effects, and both shouldInterceptRequest and shouldOverrideUrlLoading call
     * this method.
     */
    public final boolean shouldBlockMainFrame(WebResourceRequest request) {
        ServiceConfig config = this.domainPolicy;
        if (config == null || !request.isForMainFrame()) {
            return false;
        }
        Uri uri = request.getUrl();
        if (uri == null) {
            return false;
        }
        String url = uri.toString();
        if (url == null) {
            return false;
        }
        boolean isRedirect = request.isRedirect();
        WebViewLoadVerdict verdict;
        if (config.client.isTrusted(url)) {
            verdict = WebViewLoadVerdict.ALLOWED;
        } else {
            String lowercaseHost = ProductCardKt2.extractLowercaseHost(url);
            boolean enforced = (Boolean) config.interceptor.invoke();
            // unknown stands in for a missing host only in shouldReport and the log line; the
            // event reporter is called only with a real host.
            String unknownHost = lowercaseHost == null ? "unknown" : lowercaseHost;
            if (config.policy.shouldReport("main_frame", unknownHost, enforced)) {
                TCLogger logger = config.logger;
                if (logger != null) {
                    logger.log(ToStringHelpers.concatToBuilder("Untrusted main-frame navigation: host=", unknownHost, ", redirect=", isRedirect, ", enforced=").append(enforced).toString(), "WebViewLoadDomainPolicy");
                }
                if (lowercaseHost != null) {
                    ErrorReporter errorReporter = config.config;
                    if (errorReporter != null) {
                        errorReporter.reportEvent(lowercaseHost, "main_frame", true, enforced);
                    }
                }
            }
            // For an untrusted host the interceptor's Boolean decides: true blocks and hands the
            // URL to errorHandler, while false yields SHADOW_ALLOWED and the method returns false,
            // though the navigation may already have been logged and reported.
            if (lowercaseHost == null) {
                verdict = WebViewLoadVerdict.ALLOWED;
            } else if (enforced) {
                verdict = WebViewLoadVerdict.BLOCKED;
                o2f handler = config.errorHandler;
                if (handler != null) {
                    handler.invoke(url);
                }
            } else {
                verdict = WebViewLoadVerdict.SHADOW_ALLOWED;
            }
        }
        return verdict == WebViewLoadVerdict.BLOCKED;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        view.getClass();
        super.doUpdateVisitedHistory(view, url, isReload);

        if (url != null) {
            // The title changes only when the reported URL is the view's current URL, so history
            // updates for other URLs leave it as it was.
            String currentUrl = url.equals(view.getUrl()) ? url : null;
            if (currentUrl != null) {
                ScreenStateHolder3 state = this.webViewState;
                if (state != null) {
                    FloatStateHolder currentUrlHolder = (FloatStateHolder) state.title;
                    currentUrlHolder.setValue(currentUrl);
                }
            }
        }

        WebViewNavigator observer = this.navigationObserver;
        if (observer != null) {
            // canGoBack goes into the navigator's loadingState and canGoForward into
            // navigatingState on every history update, whether or not the URL matched.
            boolean canGoBack = view.canGoBack();
            FloatStateHolder backState = (FloatStateHolder) observer.loadingState;
            backState.setValue(Boolean.valueOf(canGoBack));
        }

        WebViewNavigator observer2 = this.navigationObserver;
        if (observer2 != null) {
            boolean canGoForward = view.canGoForward();
            FloatStateHolder forwardState = (FloatStateHolder) observer2.navigatingState;
            forwardState.setValue(Boolean.valueOf(canGoForward));
        }
    }

    /**
     * Sends the primary error code, the failing URL and a message to errorReporter; for example,
     * primary error 3 gives the message SSL error type: 3. Without a reporter nothing happens.
     */
    public final void reportSslError(SslError sslError) {
        ErrorReporter errorReporter = this.errorReporter;
        if (errorReporter != null) {
            String failingUrl = sslError.getUrl();
            int primaryError = sslError.getPrimaryError();
            errorReporter.reportError(primaryError, failingUrl, "SSL error type: " + primaryError);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getClass();
        super.onPageFinished(view, url);

        // A tracked load that finishes below 100% progress is reported as cancelled.
        int currentProgress = view.getProgress();
        EventDispatcher5 tracker = this.loadTracker;
        AtomicValueHolder activeHandle = (AtomicValueHolder) tracker.activeLoad;
        TrackedLoad active = (TrackedLoad) ((AtomicValueHolder) activeHandle).getValue();
        // A finish for a URL that urlsMatch rejects leaves the tracked load active.
        if (active != null && EventDispatcher5.urlsMatch(active.url, url)) {
            // compareAndSet clears the slot so only one caller completes this load; if
            // onPageStarted has already replaced or cleared it, the swap fails and no callback
            // fires.
            if (((AtomicValueHolder) activeHandle).compareAndSet(active, null)) {
                WebViewLoadListener callback = active.listener;
                // Example: progress 100 calls onLoadFinished, while progress 80 calls
                // onLoadCancelled with the staged reason if there is one and Incomplete otherwise.
                if (currentProgress >= 100) {
                    callback.onLoadFinished();
                } else {
                    AtomicValueHolder reasonHolder = (AtomicValueHolder) tracker.cancelReason;
                    // getAndSet consumes the staged reason, so a later load cannot reuse it.
                    WebViewLoadCancelReason pending = (WebViewLoadCancelReason) AtomicValueHolder.VALUE_UPDATER.getAndSet(reasonHolder, null);
                    callback.onLoadCancelled(pending != null ? pending : WebViewLoadCancelReason.Incomplete);
                }
            }
        }

        WebViewWrapperAndroid activeWrapper;
        ScreenStateHolder3 screenState = this.webViewState;
        WebViewWrapper detail = screenState != null ? screenState.getDetail() : null;
        if (detail instanceof WebViewWrapperAndroid) {
            activeWrapper = (WebViewWrapperAndroid) detail;
        } else {
            activeWrapper = null;
        }
        // Cache mode is restored only when a bypass is active and the finished URL is the
        // wrapper's current URL; onPageStarted sets that bypass flag.
        if (activeWrapper != null && activeWrapper.cacheBypassActive && Objects2.safeEquals(url, activeWrapper.webView.getUrl())) {
            activeWrapper.restoreCacheMode();
        }

        ScreenStateHolder3 state = this.webViewState;
        if (state != null) {
            // The mode becomes ReadyEvent and the title becomes the finished URL even when no load
            // was tracked.
            FloatStateHolder modeHolder = (FloatStateHolder) state.mode;
            modeHolder.setValue(ReadyEvent.INSTANCE);
        }

        ScreenStateHolder3 state2 = this.webViewState;
        if (state2 != null) {
            FloatStateHolder currentUrlHolder = (FloatStateHolder) state2.title;
            currentUrlHolder.setValue(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        super.onPageStarted(view, url, favicon);

        // Cancel any in-flight prior load; a staged cancel reason wins, otherwise it is Superseded.
        EventDispatcher5 tracker = this.loadTracker;
        AtomicValueHolder activeHandle = (AtomicValueHolder) tracker.activeLoad;
        AtomicValueHolder reasonHolder = (AtomicValueHolder) tracker.cancelReason;
        WebViewLoadCancelReason pending = (WebViewLoadCancelReason) AtomicValueHolder.VALUE_UPDATER.getAndSet(reasonHolder, null);
        WebViewLoadCancelReason reason = pending != null ? pending : WebViewLoadCancelReason.Superseded;
        // The previous load is taken out with getAndSet before its listener runs, so the slot is
        // already empty during that call.
        TrackedLoad prevActive = (TrackedLoad) AtomicValueHolder.VALUE_UPDATER.getAndSet(activeHandle, null);
        if (prevActive != null) {
            prevActive.listener.onLoadCancelled(reason);
        }

        // The pending-handle slot is consumed even when no pageStartHandler is registered.
        AtomicValueHolder pendingHandle = (AtomicValueHolder) tracker.pendingLoad;
        PendingLoad pending2 = (PendingLoad) AtomicValueHolder.VALUE_UPDATER.getAndSet(pendingHandle, null);

        // pageStartHandler is read from the client reached through the tracker's source
        // dispatcher, not from this object's field directly.
        ProviderFactory16 handler = ((NavigationWebViewClient) ((LambdaDispatcher5) tracker.source).target).pageStartHandler;
        if (handler != null) {
            WebViewLoadCallback callback = handler.create(url);
            // A pending load waiting for this URL receives the new callback and nothing is stored
            // as active here. Any other URL becomes the new tracked load, and a pending load for a
            // different URL is dropped.
            if (pending2 != null && EventDispatcher5.urlsMatch(pending2.url, url)) {
                pending2.handler.invoke(callback);
            } else {
                ((AtomicValueHolder) activeHandle).setValue(new TrackedLoad(url, callback));
            }
        }

        WebViewWrapperAndroid pendingWrapper;
        ScreenStateHolder3 screenState = this.webViewState;
        WebViewWrapper detail = screenState != null ? screenState.getDetail() : null;
        if (detail instanceof WebViewWrapperAndroid) {
            pendingWrapper = (WebViewWrapperAndroid) detail;
        } else {
            pendingWrapper = null;
        }
        if (pendingWrapper != null) {
            String bypassUrl = pendingWrapper.bypassUrl;
            // Reaching the wrapper's bypassUrl marks the cache bypass active; onPageFinished
            // checks that flag before restoring the cache mode.
            if (Objects2.safeEquals(url, bypassUrl)) {
                pendingWrapper.cacheBypassActive = true;
            }
        }

        // Each start resets the screen state in turn: mode to progress 0.0, the error list
        // cleared, the error slot nulled and the title set to the starting URL, and only then is
        // the wrapper told the load has started.
        ScreenStateHolder3 state = this.webViewState;
        if (state != null) {
            FloatStateHolder modeHolder = (FloatStateHolder) state.mode;
            modeHolder.setValue(new LoadingState10(0.0f));
        }

        ScreenStateHolder3 state2 = this.webViewState;
        if (state2 != null) {
            SnapshotStateList errorList = state2.items;
            if (errorList != null) {
                errorList.clear();
            }
        }

        ScreenStateHolder3 state3 = this.webViewState;
        if (state3 != null) {
            FloatStateHolder errorHolder = (FloatStateHolder) state3.error;
            errorHolder.setValue(null);
        }

        ScreenStateHolder3 state4 = this.webViewState;
        if (state4 != null) {
            FloatStateHolder currentUrlHolder = (FloatStateHolder) state4.title;
            currentUrlHolder.setValue(url);
        }

        ScreenStateHolder3 state5 = this.webViewState;
        if (state5 != null) {
            WebViewWrapper carrier = state5.getDetail();
            if (carrier != null) {
                carrier.onLoadStarted();
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Any main-frame error restores the wrapper's cache mode, and this runs before the
        // null-error check.
        if (request != null && request.isForMainFrame()) {
            ScreenStateHolder3 owner = this.webViewState;
            WebViewWrapper detail = owner != null ? owner.getDetail() : null;
            WebViewWrapperAndroid mainFrameWrapper;
            if (detail instanceof WebViewWrapperAndroid) {
                mainFrameWrapper = (WebViewWrapperAndroid) detail;
            } else {
                mainFrameWrapper = null;
            }
            if (mainFrameWrapper != null) {
                mainFrameWrapper.restoreCacheMode();
            }
        }
        if (error == null) {
            return;
        }
        // Sub-resource errors are only appended to the items list; the tracker and the reporter
        // hear only of main-frame errors.
        boolean isForMainFrame = false;
        if (request != null) {
            isForMainFrame = request.isForMainFrame();
        }

        ScreenStateHolder3 osState = this.webViewState;
        if (osState != null) {
            SnapshotStateList errorList = osState.items;
            if (errorList != null) {
                errorList.add(new WebViewError(error.getErrorCode(), error.getDescription().toString(), isForMainFrame));
            }
        }

        if (isForMainFrame) {
            String url = null;
            if (request != null) {
                Uri urlUri = request.getUrl();
                if (urlUri != null) {
                    url = urlUri.toString();
                }
            }
            int errorCode = error.getErrorCode();
            String errorDescStr = error.getDescription().toString();
            // onLoadError receives the URL and a LoadErrorLambda built from the error code and
            // description; the URL stays null when the request has none.
            loadTracker.onLoadError(url, new LoadErrorLambda(errorCode, errorDescStr, (byte) 4));

            ErrorReporter errorReporter = this.errorReporter;
            if (errorReporter != null) {
                String failingUrl = null;
                if (request != null) {
                    Uri failingUrlUri = request.getUrl();
                    if (failingUrlUri != null) {
                        failingUrl = failingUrlUri.toString();
                    }
                }
                errorReporter.reportWarning(error.getErrorCode(), failingUrl, error.getDescription().toString());
            }
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        // Only main-frame HTTP errors reach the tracker, and a null reason phrase is passed as an
        // empty string together with the status code.
        if (errorResponse != null && request != null) {
            if (request.isForMainFrame()) {
                String url = request.getUrl().toString();
                int statusCode = errorResponse.getStatusCode();
                String reasonPhrase = errorResponse.getReasonPhrase();
                String reason = reasonPhrase == null ? "" : reasonPhrase;
                this.loadTracker.onLoadError(url, new LoadErrorLambda(statusCode, reason, (byte) 5));
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        EventDispatcher5 tracker = this.loadTracker;
        // With both a handler and an error, the decision comes from sslDecisionProvider, or is
        // DEFAULT without one. Ordinal 1 proceeds without reporting. Ordinal 2 cancels, tells the
        // tracker, reports and returns. Ordinal 0 falls through to the shared path below.
        if (handler != null && error != null) {
            SslErrorHandler2 provider = this.sslDecisionProvider;
            WebViewSslErrorDecision decision = provider != null ? provider.decideSslError(view, error) : WebViewSslErrorDecision.DEFAULT;
            switch (decision.ordinal()) {
                case 0:
                    break;
                case 1:
                    handler.proceed();
                    return;
                case 2:
                    handler.cancel();
                    String failingUrl = error.getUrl();
                    int primaryError = error.getPrimaryError();
                    tracker.onSslError(primaryError, failingUrl);
                    reportSslError(error);
                    return;
                default:
                    ExhaustiveChecks.noBranchMatched();
                    return;
            }
        }
        // The shared path is also taken when handler or error is null: it reports when possible,
        // logs when ignoreSslErrors is set, tells the tracker (code 0 and a null URL without an
        // error), then hands over to the base class.
        if (error != null) {
            reportSslError(error);
        }
        if (this.ignoreSslErrors) {
            Log.e("onReceivedSslError", String.valueOf(error));
        }
        String failingUrl2 = error != null ? error.getUrl() : null;
        int errorCode = 0;
        if (error != null) {
            errorCode = error.getPrimaryError();
        }
        tracker.onSslError(errorCode, failingUrl2);
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // A blocked main-frame request gets a 204 No Content response with a zero-length body
        // instead of network content.
        if (this.shouldBlockMainFrame(request)) {
            ByteArrayInputStream e = new ByteArrayInputStream(new byte[0]);
            return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", kotlin.collections.c.M0(), e);
        }

        request.getUrl();
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();

        Uri uri = request.getUrl();
        String url = uri.toString();
        url.getClass();

        // A non-null scheme answer ends the decision before any hook runs.
        Boolean resolved = this.resolveUrlPolicy(url);
        if (resolved != null) {
            return resolved.booleanValue();
        }

        // A URL accepted by allowedUrlCallback always returns true, after blockedUrlCallback runs
        // if it is set; a request that shouldBlockMainFrame rejects also returns true.
        o2f allowHook = this.allowedUrlCallback;
        if (allowHook != null && ((Boolean) allowHook.invoke(url)).booleanValue()) {
            o2f blockHook = this.blockedUrlCallback;
            if (blockHook != null) {
                blockHook.invoke(url);
                return true;
            }
        } else if (!this.shouldBlockMainFrame(request)) {
            WebViewNavigator observer = this.navigationObserver;
            NavigationRequestHandler dispatcher = null;
            if (observer != null) {
                dispatcher = observer.dispatcher;
            }
            // Without a navigator dispatcher the base class decides.
            if (dispatcher == null) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            // The request is copied into a WebViewRequest with its own header map, and the method
            // defaults to GET when it is null.
            String rawUrl = Objects.requireNonNull(request.getUrl().toString());
            LinkedHashMap baseHeaders;
            Map requestHeaders = request.getRequestHeaders();
            if (requestHeaders != null) {
                baseHeaders = new LinkedHashMap(requestHeaders);
            } else {
                baseHeaders = new LinkedHashMap();
            }
            boolean isForMainFrame = request.isForMainFrame();
            boolean isRedirect = request.isRedirect();
            String method = request.getMethod();
            if (method == null) {
                method = "GET";
            }

            WebViewRequest intercepted = new WebViewRequest(rawUrl, baseHeaders, isForMainFrame, isRedirect, method);

            WebViewNavigator currentObserver = this.navigationObserver;
            UrlHandlingResult handled = null;
            if (currentObserver != null) {
                NavigationRequestHandler currentDispatcher = currentObserver.dispatcher;
                if (currentDispatcher != null) {
                    handled = currentDispatcher.handleRequest(intercepted, currentObserver);
                }
            }

            // A null or UrlNotHandled result returns false so the WebView loads the URL;
            // UrlHandled falls through to true, which stops the load.
            if (handled == null || (handled instanceof UrlNotHandled)) {
                return false;
            }
            if (!(handled instanceof UrlHandled)) {
                ExhaustiveChecks.noBranchMatched();
                return false;
            }
        }
        return true;
    }
}
