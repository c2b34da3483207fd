/*
 * WebView client that passes page lifecycle, error and URL-loading callbacks to a
 * BrowserWebViewClientDelegate. It can also answer every request with one fixed HTML page. The
 * constructor gives the superclass a URL scheme router built from four delegate callbacks. Both
 * shouldOverrideUrlLoading overloads consult that router before the delegate. dispatch stores the
 * page view model on the delegate, and the handlers null-check it, so navigation updates and the
 * privacy grade reach it only once it is set. attachWebView configures the WebView settings.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import com.solteza.webview.url.AndroidUrlSchemeRouter;
import kotlin.Pair;
import ru.seltevel.browser.sdk.webview.BrowserWebViewClientDelegate;

public final class SdkWebViewClient extends NavigationWebViewClient implements WebBridge {
    public final BrowserWebViewClientDelegate delegate;
    /**
     * When this is non-null and its text is non-null, every intercepted request is answered with
     * that text as HTML.
     */
    public final Labeled2 htmlSource;

    public SdkWebViewClient(final BrowserWebViewClientDelegate browserWebViewClientDelegate,
                           final Labeled2 messageResource) {
        // The four WebViewCallback instances share the delegate and differ only by their selector
        // byte, 0 to 3.
        super(
                null,
                new UrlRouteSet(
                        new AndroidUrlSchemeRouter(
                                new WebViewCallback(browserWebViewClientDelegate, (byte) 0),
                                new WebViewCallback(browserWebViewClientDelegate, (byte) 1),
                                new WebViewCallback(browserWebViewClientDelegate, (byte) 2),
                                new WebViewCallback(browserWebViewClientDelegate, (byte) 3)
                        ),
                        (byte) 16
                ),
                1
        );
        this.delegate = browserWebViewClientDelegate;
        this.htmlSource = messageResource;
    }

    @Override
    public final void dispatch(final WebPageViewModel callback) {
        // Later handlers read this field and skip view model updates while it is null.
        this.delegate.callback = callback;
    }

    @Override
    public final void attachWebView(final WebView webView) {
        webView.getClass();
        final BrowserWebViewClientDelegate browserWebViewClientDelegate = this.delegate;
        browserWebViewClientDelegate.getClass();
        final WebSettings settings = webView.getSettings();
        settings.getClass();
        // Pages get JavaScript and DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        final CookieManager cookieManager = browserWebViewClientDelegate.analytics.getCookieManager();
        // The analytics object may not have a cookie manager, so third-party cookies are enabled
        // only when one exists.
        if (cookieManager != null) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        webView.getClass();
        // The delegate is notified before the superclass.
        this.delegate.onPageFinished(webView, s);
        super.onPageFinished(webView, s);
    }

    @Override
    public final void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        webView.getClass();
        final BrowserWebViewClientDelegate delegate = this.delegate;
        delegate.getClass();
        // Starting a page clears the loading flag that onReceivedError sets on main-frame errors.
        delegate.loading = false;
        delegate.currentUrl = url;
        // Any throwable in this block is printed, and the superclass call below still runs.
        try {
            DefaultHandler defaultHandler = CallbackRegistry.defaultHandler;
            defaultHandler.debug("onPageStarted webViewUrl: " + webView.getUrl() + " URL: " + url);
            WebBackForwardList backForwardList = WebViewUtils.getBackForwardList(webView);
            // Navigation state and refresh detection run only when a back-forward list is
            // available.
            if (backForwardList != null) {
                WebPageViewModel webPageViewModel = delegate.callback;
                if (webPageViewModel != null) {
                    webPageViewModel.onNavigationStateChanged(new BackForwardState(backForwardList, null));
                }
                // A start for the same URL as the previous start counts as a refresh. The view
                // model reloads that URL with the current page's action when its own current URL
                // is null or the same. For example, starting "a" twice calls loadPage("a",
                // action).
                if (url != null && url.equals(delegate.pendingUrl)) {
                    WebPageViewModel currentViewModel = delegate.callback;
                    if (currentViewModel != null && (currentViewModel.getCurrentUrl() == null || url.equals(currentViewModel.getCurrentUrl()))) {
                        defaultHandler.debug("Page refreshed: ".concat(url));
                        PageRequest currentPage = currentViewModel.currentPage;
                        currentViewModel.loadPage(url, currentPage != null ? currentPage.action : null);
                    }
                }
                // Stores this URL so the next start can detect a refresh.
                delegate.pendingUrl = url;
            }
        } catch (final Throwable t) {
            t.printStackTrace();
        }
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final void onReceivedError(
            final WebView webView,
            final WebResourceRequest webResourceRequest,
            final WebResourceError webResourceError
    ) {
        final BrowserWebViewClientDelegate browserWebViewClientDelegate = this.delegate;
        browserWebViewClientDelegate.getClass();
        // Only main-frame errors set the loading flag and show the privacy grade. Errors for other
        // resources go only to the superclass.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            browserWebViewClientDelegate.loading = true;
            final WebPageViewModel webPageViewModel = browserWebViewClientDelegate.callback;
            if (webPageViewModel != null) {
                webPageViewModel.setPrivacyGradeVisible(true);
            }
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedSslError(
            final WebView webView,
            final SslErrorHandler sslErrorHandler,
            final SslError sslError
    ) {
        // When the handler or the error is null, the method does nothing, not even the superclass
        // call.
        if (sslErrorHandler != null && sslError != null) {
            final BrowserWebViewClientDelegate delegate = this.delegate;
            delegate.getClass();
            // This default result is kept for every primary error other than 3.
            ShopScreenUtils shopScreenUtils = StyleTokens.ACCENT;
            // Primary error 3 is SslError.SSL_UNTRUSTED. In that case the certificate goes to the
            // delegate's inspector, whose result replaces the default.
            if (sslError.getPrimaryError() == 3) {
                final DefaultHandler defaultHandler = CallbackRegistry.defaultHandler;
                final SslCertificate certificate = sslError.getCertificate();
                SslCertificate.DName name;
                String issuerName;
                // The issuer name is null when there is no certificate or no issued-by name, and
                // is logged as "null".
                if (certificate != null && (name = certificate.getIssuedBy()) != null) {
                    issuerName = name.getDName();
                } else {
                    issuerName = null;
                }
                defaultHandler.error(StringBuilderHelper.concat("The certificate authority ", issuerName, " is not trusted"));
                final CertificateInspector contextHolder = delegate.contextHolder;
                final SslCertificate untrustedCertificate = sslError.getCertificate();
                untrustedCertificate.getClass();
                shopScreenUtils = contextHolder.inspect(untrustedCertificate);
            } else {
                CallbackRegistry.defaultHandler.error(ToStringHelpers.concatIntString(sslError.getPrimaryError(), "SSL error "));
            }
            CallbackRegistry.defaultHandler.error("The certificate authority validation result is " + shopScreenUtils);
            // The request proceeds only when the result is DefaultSentinel3. Any other result,
            // including the default, leaves the error to the superclass.
            if (!(shopScreenUtils instanceof DefaultSentinel3)) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            }
            sslErrorHandler.proceed();
        }
    }

    @Override
    public final boolean onRenderProcessGone(
            final WebView webView,
            final RenderProcessGoneDetail renderProcessGoneDetail
    ) {
        final BrowserWebViewClientDelegate delegate = this.delegate;
        delegate.getClass();
        CallbackRegistry.defaultHandler.info("onRenderProcessGone. Did it crash? "
                + String.valueOf(renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null));
        // Only a crash is reported, together with the WebView info and the page URL, which is ""
        // when unknown.
        if (renderProcessGoneDetail != null && renderProcessGoneDetail.didCrash()) {
            final String webViewInfo = delegate.navigator.getWebViewInfo();
            final BrowserWebViewClient sessionStore = delegate.sessionStore;
            String url = null;
            if (webView == null || (url = webView.getUrl()) == null) {
                url = "";
            }
            sessionStore.report("render did crash on page: " + url, kotlin.collections.c.Q0(new Pair<>("webview", webViewInfo)));
        }
        // Returning true tells Android that the client has handled the loss of the render process.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            final WebView webView,
            final WebResourceRequest webResourceRequest
    ) {
        webView.getClass();
        webResourceRequest.getClass();
        final Labeled2 htmlSource = this.htmlSource;
        if (htmlSource != null) {
            webResourceRequest.getUrl().toString().getClass();
            final String text = htmlSource.getText();
            // When the fixed HTML source or its text is null, the delegate decides the response.
            if (text != null) {
                return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream(IntParser.toBytes(text)));
            }
        }
        return this.delegate.interceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();
        final String string = webResourceRequest.getUrl().toString();
        string.getClass();
        // The superclass router decides first, and a non-null answer is returned as it is.
        final Boolean routed = resolveUrlOverride(string);
        if (routed != null) {
            return routed;
        }
        final BrowserWebViewClientDelegate delegate = this.delegate;
        delegate.getClass();
        final ExternalLinkHandler settingsStore = delegate.settingsStore;
        // The external link handler comes next, and true from it stops further checks.
        if (settingsStore != null && settingsStore.handleUrlRequest(webView, webResourceRequest)) {
            return true;
        }
        final Uri url = webResourceRequest.getUrl();
        url.getClass();
        // Otherwise the delegate decides, and it is told whether the request is for the main
        // frame.
        return delegate.shouldOverrideUrl(webView, url, webResourceRequest.isForMainFrame());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        webView.getClass();
        s.getClass();
        final Boolean routed = resolveUrlOverride(s);
        if (routed != null) {
            return routed;
        }
        final BrowserWebViewClientDelegate delegate = this.delegate;
        delegate.getClass();
        final Uri parse = Uri.parse(s);
        parse.getClass();
        // This overload has no frame information, so it passes true for the main frame and skips
        // the external link handler step.
        return delegate.shouldOverrideUrl(webView, parse, true);
    }
}
