/*
 * Decides how a WebView reacts to an SSL error. It logs the URL, host, primary error and a
 * certificate summary, then tries a second certificate check only when the error contains code 3
 * and none of the other listed codes. For that check it rebuilds an X509Certificate from the error
 * certificate's saved state and hands it, as a one-element chain, to the trust manager made at
 * construction. Success yields PROCEED, and every skip or failure yields DEFAULT.
 */
package unnamed;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.WebView;

import com.solteza.webview.certificates.WebViewSslErrorDecision;
import com.solteza.x5certificates.CascadeX509TrustManager;

import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlin.Result;

public final class X5SslErrorHandler implements SslErrorHandler2 {
    /**
     * Created once per handler and reused for every decision.
     */
    public final X509TrustManager trustManager;

    public X5SslErrorHandler() {
        this.trustManager = AppUtilities.createCascadeTrustManager();
    }

    @Override
    public final WebViewSslErrorDecision decideSslError(WebView webView, SslError sslError) {
        String url = sslError.getUrl();
        // When the error carries no URL, the WebView's current URL is used; with neither, url and
        // host stay null and are logged that way.
        if (url == null) {
            url = webView != null ? webView.getUrl() : null;
        }
        String host = url != null ? Uri.parse(url).getHost() : null;
        int primaryError = sslError.getPrimaryError();
        SslCertificate certificate = sslError.getCertificate();
        String certificateInfo = null;
        if (certificate != null) {
            SslCertificate.DName issuedTo = certificate.getIssuedTo();
            String dName = issuedTo != null ? issuedTo.getDName() : null;
            SslCertificate.DName issuedBy = certificate.getIssuedBy();
            String issuerName = issuedBy != null ? issuedBy.getDName() : null;
            Date validNotBeforeDate = certificate.getValidNotBeforeDate();
            Date validNotAfterDate = certificate.getValidNotAfterDate();
            certificateInfo = HashUtil.newStringBuilder("issuedTo=", dName, ", issuedBy=", issuerName, ", valid=").append(validNotBeforeDate).append("..").append(validNotAfterDate).toString();
        }
        StringBuilder builder = HashUtil.newStringBuilder("WebView SSL error: url=", url, ", host=", host, ", primaryError=");
        builder.append(primaryError);
        builder.append(", certificate=");
        builder.append(certificateInfo);
        LoggerHolder.logger.i(builder.toString(), null);
        // 3 is SslError.SSL_UNTRUSTED; the listed codes are the other SSL error kinds
        List<Integer> otherErrors = CollectionsUtil.listOfArray(new Integer[]{0, 1, 2, 4, 5});
        boolean hasUntrustedError = sslError.hasError(3);
        Iterable iterable = (Iterable) otherErrors;
        boolean hasOtherError = false;
        // The list is a fixed five codes, so this guard always passes and the loop stops at the
        // first code the error has.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (sslError.hasError(((Number) it.next()).intValue())) {
                    hasOtherError = true;
                    break;
                }
            }
        }
        // Going further requires code 3 present and no other listed code; for example, an error
        // with codes 3 and 4 goes to DEFAULT.
        if (!hasUntrustedError || hasOtherError) {
            LoggerHolder.logger.i("WebView X5 CA fallback skipped: SSL error is not only SSL_UNTRUSTED", null);
            return WebViewSslErrorDecision.DEFAULT;
        }
        SslCertificate errorCertificate = sslError.getCertificate();
        Bundle bundle;
        byte[] byteArray;
        X509Certificate x509Certificate;
        // The certificate bytes come from the bundle key x509-certificate; a missing certificate,
        // bundle or byte array leaves x509Certificate null.
        if (errorCertificate != null && (bundle = SslCertificate.saveState(errorCertificate)) != null
                && (byteArray = bundle.getByteArray("x509-certificate")) != null) {
            x509Certificate = MiscUtils.parseCertificate(byteArray);
        } else {
            x509Certificate = null;
        }
        if (x509Certificate == null) {
            LoggerHolder.logger.i("WebView X5 CA fallback skipped: failed to extract X509 certificate", null);
            return WebViewSslErrorDecision.DEFAULT;
        }
        Object result;
        try {
            StringBuilder sb = new StringBuilder("WebView system trust failed, trying X5 CA fallback: host=");
            sb.append(host);
            sb.append(", subject=");
            sb.append(x509Certificate.getSubjectX500Principal().getName());
            sb.append(", issuer=");
            sb.append(x509Certificate.getIssuerX500Principal().getName());
            LoggerHolder.logger.i(sb.toString(), null);
            X509Certificate[] certificateChain = {x509Certificate};
            String algorithm = x509Certificate.getPublicKey().getAlgorithm();
            X509TrustManager x509TrustManager = this.trustManager;
            // A cascade manager also receives the host, and its return value is kept; any other
            // manager uses the two-argument check and signals rejection only by throwing.
            CascadeX509TrustManager cascadeX509TrustManager = x509TrustManager instanceof CascadeX509TrustManager ? (CascadeX509TrustManager) x509TrustManager : null;
            if (cascadeX509TrustManager != null) {
                result = cascadeX509TrustManager.checkServerTrusted(certificateChain, algorithm, host);
            } else {
                x509TrustManager.checkServerTrusted(certificateChain, algorithm);
                result = k120.a;
            }
        } catch (Throwable th) {
            // Any throwable, including one from logging or the key lookup, is kept as a failure
            // instead of leaving this method.
            result = new Result.Failure(th);
        }
        Throwable failure = Result.a(result);
        // Only when no failure is recovered from result, whether thrown or returned by the cascade
        // manager, does the decision become PROCEED.
        if (failure == null) {
            LoggerHolder.logger.i(StringUtils.concatTwo("WebView X5 CA fallback accepted: host=", host), null);
            return WebViewSslErrorDecision.PROCEED;
        }
        LoggerHolder.logger.e("WebView X5 CA fallback rejected: host=" + host, null, failure);
        return WebViewSslErrorDecision.DEFAULT;
    }
}
