/*
 * Screens WebView resource requests by checking main-frame URLs against an allowlist validator. A
 * main-frame request whose full URL fails that check gets an empty WebResourceResponse. Every
 * other path through shouldInterceptRequest returns null, after checks that only read the scheme,
 * the view model's current page and the passed-in URL string.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import kotlin.text.Regex;

public final class AllowlistWebViewClient implements RequestInterceptor {
    /**
     * Consulted only for main-frame requests, so subframe and subresource URLs are never checked
     * against it.
     */
    public final Validator2 allowlist;


    public AllowlistWebViewClient(Validator2 validator) {
        this.allowlist = validator;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebResourceRequest request, String str, WebPageViewModel webPageViewModel) {
        Uri uri = request.getUrl();
        // Main-frame loads of URLs that fail validation get an empty response
        if (request.isForMainFrame()) {
            String uri2 = uri.toString();
            uri2.getClass();
            if (!allowlist.isValid(uri2)) {
                // Null MIME type, encoding and data give the WebView a response with no content in
                // place of the page.
                return new WebResourceResponse(null, null, null);
            }
        }
        if (str == null || uri == null) {
            return null;
        }
        Regex pattern = UrlNormalizer.pattern;

        String scheme = uri.getScheme();
        if (!(scheme != null ? scheme.equalsIgnoreCase("http") : false) || webPageViewModel == null) {
            return null;
        }
        WebPage currentPage = webPageViewModel.currentPage;
        if (currentPage == null) {
            return null;
        }
        String str2 = UrlNormalizer.normalize(currentPage.url);
        Uri parsed = Uri.parse(str);
        parsed.getClass();
        MiscUtils3.safeEquals(str2, UrlNormalizer.normalize(parsed));
        return null;
    }
}
