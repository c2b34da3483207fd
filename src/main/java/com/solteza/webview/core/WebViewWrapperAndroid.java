/*
 * Adapts an Android WebView to the WebViewTab interface, forwarding navigation, state and script
 * calls and adding two behaviors. The constructor registers the JS bridge objects and, when the
 * WebView supports document-start scripts and trusted hosts are configured, installs the bridge
 * script for origins derived from those hosts; otherwise ensureBridgeScripts injects it by
 * evaluation. loadUrlBypassingCache switches to no-cache mode and records what to put back, and
 * restoreCacheMode, also run by stopLoading, undoes it. savedCacheMode, bypassUrl,
 * cacheBypassActive and bypassJob make up the shared state of that bypass.
 */
package com.solteza.webview.core;

import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.solteza.logging.TCLogger;
import com.solteza.webview.jsbridge.AndroidJsBridgeInterface;
import com.solteza.webview.jsbridge.WebViewJsBridge;
import com.solteza.webview.jsbridge.legacy.LegacyAndroidJavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.e;

import unnamed.AppDelegate;
import unnamed.ComposeHelpers6;
import unnamed.ConstantsHolder6;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.EnumLookup;
import unnamed.ErrorLoggingJob;
import unnamed.FingerprintManager2;
import unnamed.Function1;
import unnamed.IndentUtils;
import unnamed.LambdaDispatcher5;
import unnamed.ListFactory;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.TagValueSupplier;
import unnamed.TaggedFunction;
import unnamed.UiState3;
import unnamed.UnitValue;
import unnamed.WebViewFeatureSupport;
import unnamed.WebViewTab;

public final class WebViewWrapperAndroid implements WebViewTab {
    public final AppDelegate webViewClient;
    public final LambdaDispatcher5 trustedHostsProvider;
    /**
     * Set only when the document-start install succeeds; while null, ensureBridgeScripts injects
     * the bridge script by evaluation.
     */
    public FingerprintManager2 documentStartScript;
    public final CoroutineScope3 scope;
    public final WebViewJsBridge jsBridge;
    public final TCLogger logger;
    /**
     * Cache mode in effect before the current bypass; null when no bypass is pending.
     */
    public Integer savedCacheMode;
    public String bypassUrl;
    public final WebView webView;
    public boolean cacheBypassActive;
    public ErrorLoggingJob bypassJob;

    /**
     * scope, logger and requestPreparer are null-checked through getClass. Without a jsBridge, no
     * interface is registered and no script is installed.
     */
    public WebViewWrapperAndroid(WebView webView, CoroutineScope3 scope, WebViewJsBridge webViewJsBridge, AppDelegate webViewClient, TCLogger logger, UiState3 requestPreparer, TagValueSupplier pageInfoSource, LambdaDispatcher5 trustedHostsProvider) {
        scope.getClass();
        logger.getClass();
        requestPreparer.getClass();
        this.webView = webView;
        this.scope = scope;
        this.jsBridge = webViewJsBridge;
        this.webViewClient = webViewClient;
        this.logger = logger;
        this.trustedHostsProvider = trustedHostsProvider;
        if (webViewJsBridge != null) {
            // One AndroidJsBridgeInterface instance is exposed under two names and a
            // LegacyAndroidJavascriptInterface under AndroidInterface, all built from the same
            // bridge, logger, preparer and page-info source.
            AndroidJsBridgeInterface androidJsBridgeInterface = new AndroidJsBridgeInterface(webViewJsBridge, logger, requestPreparer, pageInfoSource);
            webView.addJavascriptInterface(androidJsBridgeInterface, "WebViewScriptsHandler");
            webView.addJavascriptInterface(androidJsBridgeInterface, "WebViewScriptsHandlerNativeTransport");
            webView.addJavascriptInterface(new LegacyAndroidJavascriptInterface(webViewJsBridge, logger, requestPreparer, pageInfoSource), "AndroidInterface");
            if (this.documentStartScript == null) {
                Object featureSupported;
                // A throw from the feature check is captured as Result.Failure and then treated as
                // unsupported, so the constructor does not fail on it.
                try {
                    featureSupported = WebViewFeatureSupport.isSupported("DOCUMENT_START_SCRIPT");
                } catch (Throwable th) {
                    featureSupported = new Result.Failure(th);
                }
                Boolean unsupported = Boolean.FALSE;
                if ((Boolean) (featureSupported instanceof Result.Failure ? unsupported : featureSupported)) {
                    Iterable hosts = (Iterable) (Set) this.trustedHostsProvider.invoke();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = hosts.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        String str = null;
                        if (!hasNext) {
                            break;
                        }
                        // Each host is trimmed and lower-cased with Locale.ROOT; hosts that end up
                        // empty are dropped.
                        String lowerCase = StringUtils2.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (lowerCase.length() > 0) {
                            str = lowerCase;
                        }
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // Origin rules for each trusted host and its subdomains.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        String[] origins = new String[4];
                        String host = (String) it2.next();
                        origins[0] = StringUtils.concat("https://", host);
                        origins[1] = StringUtils.concat("https://*.", host);
                        origins[2] = StringUtils.concat("http://", host);
                        origins[3] = StringUtils.concat("http://*.", host);
                        kotlin.collections.a.d0(linkedHashSet, (Iterable) ListFactory.listOfArray(origins));
                    }
                    // With no usable hosts documentStartScript stays null, which leaves
                    // ensureBridgeScripts to inject the script by evaluation.
                    if (linkedHashSet.isEmpty()) {
                        logger.info("Bridge scripts at document start are skipped: no trusted hosts configured", null);
                        return;
                    }
                    Object obj;
                    // The returned value is kept in documentStartScript. A throw is logged with
                    // its message and swallowed, leaving the field null so the evaluation path
                    // still applies.
                    try {
                        this.documentStartScript = androidx.webkit.c.a(webView, EnumLookup.buildJsBridgeScript(), linkedHashSet);
                        obj = UnitValue.instance;
                    } catch (Throwable th2) {
                        obj = new Result.Failure(th2);
                    }
                    Throwable thA = Result.a(obj);
                    if (thA != null) {
                        logger.warn("Failed to install bridge scripts at document start: " + thA.getMessage(), null);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void reload() {
        this.webView.reload();
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // WebView.saveState returns null when it could not save, and in that case null is returned
        // instead of an empty bundle.
        return this.webView.saveState(bundle) != null ? bundle : null;
    }

    @Override
    public final void postUrl(String str, byte[] bArr) {
        str.getClass();
        bArr.getClass();
        this.webView.postUrl(str, bArr);
    }

    @Override
    public final WebView getWebView() {
        return this.webView;
    }

    @Override
    public final void loadUrl(String url, Map additionalHttpHeaders) {
        url.getClass();
        additionalHttpHeaders.getClass();
        this.webView.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public final void loadUrlBypassingCache(String url) {
        WebView webView = this.webView;
        // Ends any bypass still pending first, so its saved mode is put back; otherwise the
        // no-cache mode set by that bypass would be saved as the mode to return to.
        restoreCacheMode();
        this.savedCacheMode = Integer.valueOf(webView.getSettings().getCacheMode());
        this.bypassUrl = url;
        // Mode 2 is WebSettings.LOAD_NO_CACHE, kept until restoreCacheMode runs.
        webView.getSettings().setCacheMode(2);
        DefaultDispatcher dispatcher = ConstantsHolder6.primaryConstant;
        WebViewWrapperAndroid$loadUrlBypassingCache$1 webViewWrapperAndroid$loadUrlBypassingCache$1 = new WebViewWrapperAndroid$loadUrlBypassingCache$1(this, null);
        // The bypass job runs on the immediate main dispatcher and is kept in bypassJob so
        // restoreCacheMode can release it.
        this.bypassJob = CoroutineLauncher3.launch(this.scope, DefaultDispatchers.main.getImmediate(), null, webViewWrapperAndroid$loadUrlBypassingCache$1, 2);
        try {
            // The script returns false when the page location no longer matches webView.getUrl().
            // Otherwise it replaces the current history entry's URL with url, keeping its state,
            // and returns true. The result goes to a TaggedFunction built with this and url.
            evaluateJavascript(IndentUtils.trimIndent("\n        (function() {\n            if (window.location.href !== " + ComposeHelpers6.escapeLineSeparators(webView.getUrl()) + ") return false;\n            window.history.replaceState(window.history.state, '', " + ComposeHelpers6.escapeLineSeparators(url) + ");\n            return true;\n        })()\n    "), new TaggedFunction(this, url, (byte) 5));
        } catch (Exception e) {
            restoreCacheMode();
            throw e;
        }
    }

    @Override
    public final Object clearResourceCache(Continuation2 continuation) {
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.primaryConstant;
        // Runs the clearResourceCache$2 block on the immediate main dispatcher; a suspension
        // marker is passed up, otherwise Unit is returned.
        Object result = CoroutineLauncher3.withContext(DefaultDispatchers.main.getImmediate(), new WebViewWrapperAndroid$clearResourceCache$2(this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final void loadDataWithBaseUrl(String str, String str2, String str3, String str4, String str5) {
        if (str != null) {
            this.webView.loadDataWithBaseURL(str2, str, str3, str4, str5);
        }
    }

    @Override
    public final void goBack() {
        this.webView.goBack();
    }

    @Override
    public final void ensureBridgeScripts() {
        if (this.jsBridge == null || this.documentStartScript != null) {
            return;
        }
        evaluateJavascript(EnumLookup.buildJsBridgeScript(), null);
    }

    @Override
    public final AppDelegate getWebViewClient() {
        return this.webViewClient;
    }

    @Override
    public final void stopLoading() {
        this.webView.stopLoading();
        restoreCacheMode();
    }

    @Override
    public final WebViewJsBridge getJsBridge() {
        return this.jsBridge;
    }

    @Override
    public final void evaluateJavascript(String script, Function1 function1) {
        script.getClass();
        ValueCallback callback = function1 != null ? (value -> function1.invoke(value)) : null;
        this.webView.evaluateJavascript(script, callback);
    }

    /**
     * Idempotent: with no saved mode it only resets the fields. Otherwise it first puts the saved
     * cache mode back. It then clears every bypass field and passes null to the job's r before
     * dropping the reference, so the next bypass starts from an empty state.
     */
    public final void restoreCacheMode() {
        Number number = this.savedCacheMode;
        if (number != null) {
            int iIntValue = number.intValue();
            this.webView.getSettings().setCacheMode(iIntValue);
        }
        this.savedCacheMode = null;
        this.bypassUrl = null;
        this.cacheBypassActive = false;
        e job = this.bypassJob;
        if (job != null) {
            job.r(null);
        }
        this.bypassJob = null;
    }
}
