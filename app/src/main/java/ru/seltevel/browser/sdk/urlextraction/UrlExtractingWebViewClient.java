/*
 * WebView client that does three jobs. On every page start it hands the view to the DOM URL
 * extractor to inject its script. On every page finish it schedules a cookie flush on the IO
 * dispatcher. It passes every resource request to the request interceptor. For SSL errors it
 * checks the chain only when the primary error is an untrusted authority, asking the trusted
 * certificate store to validate it, and it proceeds only if the store answers with a TrustedChain
 * state. All collaborators are set once in the constructor and never replaced.
 */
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

import android.webkit.CookieManager;

import ru.seltevel.browser.sdk.certificates.rootstore.CertificateValidationState;
import ru.seltevel.browser.sdk.certificates.rootstore.TrustedCertificateStore;
import ru.seltevel.browser.sdk.utils.DispatcherProvider;
import ru.seltevel.browser.sdk.webview.CookieManagerProvider;
import ru.seltevel.browser.sdk.webview.RequestInterceptor;

import timber.log.Timber;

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
    public final TrustedCertificateStore certificateStore;
    public final DispatcherProvider dispatcherProvider;
    public final DOMUrlExtractor urlExtractor;
    public final CookieManager cookieManager;
    public final RequestInterceptor requestInterceptor;

    @Override
    public final void onPageFinished(WebView view, String URL) {
        // Calling getClass throws NullPointerException for a null view before anything is logged;
        // the same idiom guards the handler, error and request parameters below.
        view.getClass();
        Timber.d("onPageFinished webViewUrl: " + view.getUrl() + " URL: " + URL);
        // The cookie flush runs on IO, and the callback returns without waiting for it.
        dispatcherProvider.io().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, this.cookieManager::flush);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        StringBuilder sb = new StringBuilder("onPageStarted webViewUrl: ");
        sb.append(view.getUrl()).append(" URL: ").append(url);
        Timber.d(sb.toString());
        Timber.d("AMP link detection: Injecting JS for URL extraction");
        // This runs on every page start, so each navigation, including redirects that restart
        // loading, injects the script again.
        this.urlExtractor.injectUrlExtractionJS(view);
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
        handler.getClass();
        error.getClass();
        // This is the default result. Only the SSL_UNTRUSTED branch replaces it, so any other
        // primary error, such as an expired certificate, skips store validation and keeps this
        // state.
        CertificateValidationState validationResult = CertificateValidationState.UntrustedChain.INSTANCE;
        StringBuilder message;
        if (error.getPrimaryError() == SslError.SSL_UNTRUSTED) {
            String state = "The certificate authority ";
            SslCertificate issuerCertificate = error.getCertificate();
            message = new StringBuilder(state);
            Timber.d(message.append(issuerCertificate.getIssuedBy().getDName()).append(" is not trusted").toString());
            SslCertificate certificate = error.getCertificate();
            certificate.getClass();
            // The store sees only the certificate carried by the error. Its answer decides the
            // outcome through the instanceof check below, not through equality with a particular
            // instance.
            validationResult = this.certificateStore.validateSslCertificateChain(certificate);
        } else {
            message = new StringBuilder("SSL error ");
            Timber.d(message.append(error.getPrimaryError()).toString());
        }

        message = new StringBuilder("The certificate authority validation ");
        Timber.d(message.append("result is ").append(validationResult).toString());
        if (validationResult instanceof CertificateValidationState.TrustedChain) {
            // Proceeding loads the page despite the SSL error; this happens only for a
            // TrustedChain result.
            handler.proceed();
        } else {
            // Any other state falls back to the base WebViewClient behaviour, which cancels the
            // load.
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // A null response lets WebView load the request itself.
        return requestInterceptor.shouldIntercept(request, view, null, null);
    }

    /**
     * The parameter order differs from the field declaration order; callers must pass the store
     * first and the URL extractor last.
     */
    public UrlExtractingWebViewClient(TrustedCertificateStore certificateStore, CookieManager cookieManager, RequestInterceptor requestInterceptor, DispatcherProvider dispatcherProvider, DOMUrlExtractor urlExtractor) {
        this.certificateStore = certificateStore;
        this.cookieManager = cookieManager;
        this.requestInterceptor = requestInterceptor;
        this.dispatcherProvider = dispatcherProvider;
        this.urlExtractor = urlExtractor;
    }
}
