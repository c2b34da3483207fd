/*
 * Bridges WebView load events to one pending continuation. The first event to arrive atomically
 * takes the continuation and clears the slot, records attributes on it, and completes it; later
 * events find null and do nothing. Errors from writing attributes or from resuming are caught, so
 * listener calls do not throw. complete turns a small bit mask into the exception and cancelled
 * flag passed to ContinuationCompletion.resume$default.
 */
package unnamed;

import com.solteza.webview.observability.WebViewLoadCancelReason;
import com.solteza.webview.observability.WebViewLoadErrorKind;
import com.solteza.webview.observability.WebViewLoadException;

import kotlin.Result;

public final class WebViewLoadCallback implements WebViewLoadListener {
    /**
     * Holds the continuation until the first event arrives. getAndSet(null) lets only one caller,
     * even among concurrent callbacks, obtain and complete it.
     */
    public final AtomicValueHolder pending;

    public WebViewLoadCallback(Continuation2 continuation) {
        this.pending = new AtomicValueHolder(continuation);
    }

    @Override
    public final void onLoadCancelled(WebViewLoadCancelReason webviewloadcancelreason) {
        Continuation2 continuation = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(pending, null);
        if (continuation == null) {
            return;
        }
        try {
            continuation.setAttribute(SpanAttributeKey.CANCEL_REASON, webviewloadcancelreason.kind);
        } catch (Throwable throwable) {
            // Attribute errors are dropped so that the completion below still runs.
            new Result.Failure(throwable);
        }
        // With mask 1 the exception is dropped and cancelled stays true, so cancellation resumes
        // without an error.
        complete(this, continuation, null, 1);
    }

    @Override
    public final void onLoadError(int i, String s) {
        Continuation2 continuation = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(pending, null);
        if (continuation == null) {
            return;
        }
        try {
            continuation.setAttribute(ErrorAttributeKey.CODE, (long) i);
            ErrorAttributeKey kindKey = ErrorAttributeKey.KIND;
            WebViewLoadErrorKind.Companion.getClass();
            WebViewLoadErrorKind webviewloaderrorkind;
            // Codes -2, -6, -7 and -8 are checked first, then -11 as Ssl and -1001 as Timeout.
            // Anything else goes to NETWORK_CODES, then the SSL range, then Unknown. For example,
            // -11 becomes Ssl before the set is consulted.
            if (i == -2 || i == -6 || i == -7) {
                webviewloaderrorkind = WebViewLoadErrorKind.Network;
            } else {
                if (i == -8) {
                    webviewloaderrorkind = WebViewLoadErrorKind.Timeout;
                } else {
                    if (i != -11) {
                        if (i != -1001) {
                            if (WebViewLoadErrorKind.NETWORK_CODES.contains(i)) {
                                webviewloaderrorkind = WebViewLoadErrorKind.Network;
                            } else {
                                CodeRange sslRange = WebViewLoadErrorKind.SSL_CODE_RANGE;
                                int first = sslRange.first;
                                // The range check includes both ends.
                                webviewloaderrorkind = i <= sslRange.last && first <= i ? WebViewLoadErrorKind.Ssl : WebViewLoadErrorKind.Unknown;
                            }
                        } else {
                            webviewloaderrorkind = WebViewLoadErrorKind.Timeout;
                        }
                    } else {
                        webviewloaderrorkind = WebViewLoadErrorKind.Ssl;
                    }
                }
            }
            continuation.setAttribute(kindKey, webviewloaderrorkind.kind);
        } catch (Throwable throwable) {
            new Result.Failure(throwable);
        }
        // With mask 2 the exception is kept and cancelled is false. For s "timeout" and code -8,
        // the message is "WebView load failed: timeout (-8)".
        complete(this, continuation, new WebViewLoadException("WebView load failed: ".concat(new StringBuilder(s).append(" (").append(i).append(")").toString())), 2);
    }

    @Override
    public final void onHttpError(int i, String s) {
        Continuation2 continuation = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(pending, null);
        if (continuation == null) {
            return;
        }
        try {
            continuation.setAttribute(HttpAttributeKey.STATUS_CODE, (long) i);
            ErrorAttributeKey kindKey = ErrorAttributeKey.KIND;
            WebViewLoadErrorKind.Companion.getClass();
            // 500–599 maps to HttpServer and 400–499 to HttpClient, anything else to Unknown. For
            // example, 404 gives HttpClient and 302 gives Unknown.
            WebViewLoadErrorKind errorKind = i >= 500 && i < 600 ? WebViewLoadErrorKind.HttpServer : i >= 400 && i < 500 ? WebViewLoadErrorKind.HttpClient : WebViewLoadErrorKind.Unknown;
            continuation.setAttribute(kindKey, errorKind.kind);
        } catch (Throwable throwable) {
            new Result.Failure(throwable);
        }
        complete(this, continuation, new WebViewLoadException("WebView load failed: ".concat("HTTP " + i + " " + s)), 2);
    }

    @Override
    public final void onLoadFinished() {
        Continuation2 continuation = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(pending, null);
        if (continuation != null) {
            // With mask 3 there is no exception and cancelled is false, so the wait resumes
            // normally.
            complete(this, continuation, null, 3);
        }
    }

    @Override
    public final void onProgress(int i) {
        // Takes the continuation like the other events, so the first call here completes the wait
        // as an "ssl"-kind failure that carries the int as its code.
        Continuation2 continuation = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(pending, null);
        if (continuation == null) {
            return;
        }
        try {
            continuation.setAttribute(ErrorAttributeKey.CODE, (long) i);
            ErrorAttributeKey kindKey = ErrorAttributeKey.KIND;
            WebViewLoadErrorKind.Companion.getClass();
            continuation.setAttribute(kindKey, "ssl");
        } catch (Throwable throwable) {
            new Result.Failure(throwable);
        }
        complete(this, continuation, new WebViewLoadException("WebView load failed: ".concat("SSL error type: " + i)), 2);
    }

    // Bit 1 of the mask drops the exception, bit 2 clears the cancelled flag.
    public static void complete(WebViewLoadCallback webviewloadcallback, Continuation2 continuation, WebViewLoadException webviewloadexception, int i) {
        if ((i & 1) != 0) {
            webviewloadexception = null;
        }
        boolean cancelled = (i & 2) == 0;
        // Errors thrown while resuming are swallowed, so the listener call returns normally.
        try {
            ContinuationCompletion.resume$default(continuation, null, webviewloadexception, cancelled, 1);
        } catch (Throwable it2) {
            new Result.Failure(it2);
        }
    }
}
