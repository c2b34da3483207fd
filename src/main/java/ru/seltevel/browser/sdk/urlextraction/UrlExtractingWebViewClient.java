package ru.seltevel.browser.sdk.urlextraction;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppCoroutineScope;
import unnamed.AppLog;
import unnamed.BackgroundDispatcher;
import unnamed.BlockingLauncher;
import unnamed.CertificateAccepted;
import unnamed.CertificateCheckResult;
import unnamed.CertificateInspector;
import unnamed.CertificateRejected;
import unnamed.CookieManagerProvider2;
import unnamed.CoroutineLaunchers;
import unnamed.DispatcherHolder;
import unnamed.EventReporter;
import unnamed.IoDispatcher;
import unnamed.JsLinkInjector;
import unnamed.LogWriter;
import unnamed.ScopeFactory;
import unnamed.WebPageMonitor;

/**
 * A WebViewClient that detects Accelerated Mobile Page (AMP) links by injecting JavaScript
 * when a page starts loading (onPageStarted).
 *
 * <h4>Additional Functionality:</h4>
 * <ul>
 *     <li><strong>Cookies:</strong> Flushes cookies when a page finishes loading.
 *     <li><strong>SSL:</strong> Validates an untrusted certificate authority and proceeds
 *         only when the validation accepts it.
 * </ul>
 */
public final class UrlExtractingWebViewClient extends WebViewClient {
    public final CertificateInspector contextHolder;
    public final EventReporter analytics;
    public final JsLinkInjector linkParser;
    public final CookieManagerProvider2 urlTracker;
    public final WebPageMonitor errorReporter;

    @Override
    public final void onPageFinished(WebView view, String URL) {
        view.getClass();
        AppLog.LOGGER.debug("onPageFinished webViewUrl: " + view.getUrl() + " URL: " + URL);
        // A fresh scope is created for every finished page; the cookie flush runs on IO, and the
        // callback returns without waiting for it.
        AppCoroutineScope scope = ScopeFactory.createScope();
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        CoroutineLaunchers.launch(scope, IoDispatcher.INSTANCE, null, new UrlExtractingWebViewClient$flushCookies$1(this, null), 2);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        LogWriter logger = AppLog.LOGGER;
        StringBuilder sb = new StringBuilder("onPageStarted webViewUrl: ");
        sb.append(view.getUrl()).append(" URL: ").append(url);
        logger.debug(sb.toString());
        logger.log("AMP link detection: Injecting JS for URL extraction");
        // Called on every page start, so each redirect or reload injects the script again.
        this.linkParser.inject(view);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (view != null) {
            ((UrlExtractingWebView) view).getInitialUrl();
            if (error != null) {
                error.getErrorCode();
            }
        }

        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Handler and error must be non-null; getClass throws NullPointerException otherwise.
        handler.getClass();
        error.getClass();
        // Starts as rejected, so any error other than SSL_UNTRUSTED ends in the default
        // WebViewClient handling, which cancels the load.
        CertificateCheckResult validationResult = CertificateRejected.DEFAULT;
        LogWriter logger;
        StringBuilder message;
        if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
            logger = AppLog.LOGGER;
            String state = "The certificate authority ";
            SslCertificate issuerCertificate = error.getCertificate();
            message = new StringBuilder(state);
            logger.log(message.append(issuerCertificate.getIssuedBy().getDName()).append(" is not trusted").toString());
            SslCertificate certificate = error.getCertificate();
            certificate.getClass();
            // Only an untrusted-authority error is checked by the inspector; expired, mismatched
            // or other certificate errors are never accepted here.
            validationResult = this.contextHolder.validate(certificate);
        } else {
            logger = AppLog.LOGGER;
            message = new StringBuilder("SSL error ");
            logger.log(message.append(error.getPrimaryError()).toString());
        }

        message = new StringBuilder("The certificate authority validation ");
        logger.log(message.append("result is ").append(validationResult).toString());
        // The load continues only for CertificateAccepted; every other result is passed to the
        // default handling.
        if (validationResult instanceof CertificateAccepted) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // Blocks the thread WebView calls this on until the coroutine returns; a null response
        // lets WebView load the request itself.
        return (WebResourceResponse) BlockingLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new UrlExtractingWebViewClient$shouldInterceptRequest$1(request, this, view, null));
    }

    public UrlExtractingWebViewClient(CertificateInspector contextHolder, CookieManagerProvider2 urlTracker, WebPageMonitor errorReporter, EventReporter analytics, JsLinkInjector linkParser) {
        this.contextHolder = contextHolder;
        this.urlTracker = urlTracker;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.linkParser = linkParser;
    }
}
