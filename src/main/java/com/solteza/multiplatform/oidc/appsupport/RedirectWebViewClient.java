/*
 * A WebView client that reports page and SSL errors and intercepts redirect navigations.
 * Main-frame load errors and all SSL errors go to HandleRedirectActivity.errorReporter when one is
 * set. An SSL error whose only problem is an untrusted CA is checked again against the lazily
 * built trust manager in HandleRedirectActivity. A navigation whose URL starts with
 * redirectUrlPrefix is taken out of the WebView and handed to the host. A HandleRedirectActivity
 * host handles it directly, and any other host gets a coroutine launched with an
 * OidcPreferencesStore.
 */
package com.solteza.multiplatform.oidc.appsupport;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solteza.multiplatform.oidc.preferences.OidcPreferencesStore;
import com.solteza.x5certificates.CascadeX509TrustManager;

import io.ktor.http.Url;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.Result;

import unnamed.CertificateParser;
import unnamed.CommonHelpers;
import unnamed.CoroutineLauncher3;
import unnamed.ErrorCodeKey;
import unnamed.ErrorMessageKey;
import unnamed.ErrorReporter3;
import unnamed.LazySerializer;
import unnamed.ListFactory;
import unnamed.OidcPreferences;
import unnamed.RedirectHost;
import unnamed.StringMatching;
import unnamed.ThreadPool;
import unnamed.UnitValue;

public final class RedirectWebViewClient extends WebViewClient {
	/**
	 * When null, no navigation is intercepted.
	 */
	public final String redirectUrlPrefix;
	public final RedirectHost host;
	
	public RedirectWebViewClient(String redirectUrlPrefix, RedirectHost host) {
		this.redirectUrlPrefix = redirectUrlPrefix;
		this.host = host;
	}
	@Override
	public final void onReceivedError(
		WebView webView,
		WebResourceRequest webResourceRequest,
		WebResourceError webResourceError
	) {
		ErrorReporter3 reporter;
		// Subresource failures and failures with no reporter set are not reported. All of them
		// still reach super below.
		if (
			webResourceRequest != null && webResourceRequest.isForMainFrame()
			&& (reporter = HandleRedirectActivity.errorReporter) != null
		) {
			IllegalStateException exception = new IllegalStateException("Page load error: "
				+ String.valueOf(webResourceError != null ? webResourceError.getDescription() : null));
			// The code is 0 and the message is an empty string when no error object is given.
			Integer errorCode = webResourceError != null ? webResourceError.getErrorCode() : 0;
			String errorMessage = null;
			if (webResourceError != null) {
				CharSequence description = webResourceError.getDescription();
				if (description != null) {
					errorMessage = description.toString();
				}
			}
			reporter.reportError(ThreadPool.PAGE_LOAD_ERROR, exception, kotlin.collections.c.R0(
				new Pair<>(ErrorCodeKey.INSTANCE, errorCode),
				new Pair<>(ErrorMessageKey.INSTANCE, errorMessage == null ? "" : errorMessage)
			));
		}
		super.onReceivedError(webView, webResourceRequest, webResourceError);
	}
	@Override
	public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
		// Reporting happens before the trust decision. A later proceed does not undo the report.
		ErrorReporter3 reporter = HandleRedirectActivity.errorReporter;
		if (reporter != null) {
			String errorMessage = error != null ? error.toString() : null;
			reporter.reportError(
				ThreadPool.SSL_ERROR,
				new IllegalStateException("SSL error: " + (error == null ? null : Integer.valueOf(error.getPrimaryError()))),
				kotlin.collections.c.R0(
					new Pair<>(ErrorCodeKey.INSTANCE, error == null ? 0 : error.getPrimaryError()),
					new Pair<>(ErrorMessageKey.INSTANCE, errorMessage == null ? "" : errorMessage)
				)
			);
		}
		if (error != null) {
			List<Integer> fallbackErrors = ListFactory.listOfArray(new Integer[] { 0, 1, 2, 4, 5 });
			// Only an untrusted-CA error with no other SSL problem is retried against the bundled trust manager.
			if (error.hasError(3)) {
				// Any other listed error present alongside the CA error sends the error to default
				// handling, with no retry.
				for (Integer otherError : fallbackErrors) {
					if (error.hasError(otherError.intValue())) {
						super.onReceivedSslError(view, handler, error);
						return;
					}
				}
				SslCertificate certificate = error.getCertificate();
				Bundle bundle;
				byte[] bytes;
				X509Certificate peerCert;
				// The DER bytes are read from the certificate's saved Bundle under
				// "x509-certificate". A null at any step leaves peerCert null.
				if (certificate != null && (bundle = SslCertificate.saveState(certificate)) != null
					&& (bytes = bundle.getByteArray("x509-certificate")) != null) {
					peerCert = CertificateParser.parseX509(bytes);
				} else {
					peerCert = null;
				}
				if (peerCert == null) {
					Log.w("[ExampleCa]", "WebView Example CA fallback skipped: failed to extract X509 certificate");
					super.onReceivedSslError(view, handler, error);
					return;
				}
				Object result;
				try {
					String url = error.getUrl();
					String hostName = url != null ? Uri.parse(url).getHost() : null;
					// The chain holds only the leaf certificate, so the trust manager must accept
					// the peer certificate without intermediates.
					X509Certificate[] chain = new X509Certificate[] { peerCert };
					String alg = peerCert.getPublicKey().getAlgorithm();
					LazySerializer lazySerializer = HandleRedirectActivity.trustManagerLazy;
					X509TrustManager value = (X509TrustManager) lazySerializer.getValue();
					CascadeX509TrustManager trustManager = null;
					// A CascadeX509TrustManager is also given the host name and returns a result.
					// Any other trust manager signals rejection only by throwing, so reaching the
					// next line counts as success.
					if (value instanceof CascadeX509TrustManager) {
						trustManager = (CascadeX509TrustManager) value;
					}
					if (trustManager != null) {
						result = trustManager.checkServerTrusted(chain, alg, hostName);
					} else {
						((X509TrustManager) lazySerializer.getValue()).checkServerTrusted(chain, alg);
						result = UnitValue.INSTANCE;
					}
				} catch (Throwable ex) {
					result = new Result.Failure(ex);
				}
				Throwable failure = Result.a(result);
				if (failure == null) {
					// With no handler, nothing proceeds and super is not called either.
					if (handler != null) {
						handler.proceed();
					}
				} else {
					Log.w("[ExampleCa]", "WebView Example CA fallback rejected: " + failure.getMessage());
					super.onReceivedSslError(view, handler, error);
				}
				// Returning here keeps super from cancelling a request that was already allowed to
				// proceed.
				return;
			}
		}
		super.onReceivedSslError(view, handler, error);
	}
	@Override
	public final boolean shouldOverrideUrlLoading(
		WebView view,
		WebResourceRequest request
	) {
		Uri uri = request != null ? request.getUrl() : null;
		String pref;
		label: {
			if (uri != null) {
				pref = redirectUrlPrefix;
				if (pref != null) {
					if (StringMatching.startsWith(uri.toString(), pref, false)) break label;
				}
			}
			// False lets the WebView load any URL that lacks the prefix, or any request with no
			// URL.
			return false;
		}
		RedirectHost redirectHost = host;
		String str = uri.toString();
		// The same string is parsed twice: into a Url for the handler and into a Uri that only
		// HandleRedirectActivity receives.
		Url redirectUrl = CommonHelpers.createUrlBuilder(str).build();
		str = uri.toString();
		Uri parsedUri = Uri.parse(str);
		if (!(redirectHost instanceof HandleRedirectActivity)) {
			// The coroutine gets a preferences store built from the host's data store and the
			// redirect URL. It runs on a scope obtained from the host's lifecycle.
			CoroutineLauncher3.launch(
				androidx.lifecycle.a.b(redirectHost.getLifecycle()),
				null,
				null,
				new ShouldOverrideUrlLoadingCoroutine(
					new OidcPreferencesStore(OidcPreferences.getDataStore2(redirectHost)),
					redirectUrl, null
				),
				3
			);
		} else {
			((HandleRedirectActivity) redirectHost).handleRedirect(redirectUrl, parsedUri);
		}
		// Returning true stops the WebView from loading the redirect URL itself.
		return true;
	}
}
