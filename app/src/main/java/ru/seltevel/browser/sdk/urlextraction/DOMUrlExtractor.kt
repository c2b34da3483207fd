package ru.seltevel.browser.sdk.urlextraction

import android.webkit.WebView

/** Injects the script that reports an AMP page's canonical URL. */
interface DOMUrlExtractor {
    fun injectUrlExtractionJS(webView: WebView)
}

class JsUrlExtractor : DOMUrlExtractor {
    override fun injectUrlExtractionJS(webView: WebView) {
        webView.evaluateJavascript(
            "(function(){var l=document.querySelector('link[rel=\"canonical\"]');" +
                "if(l&&window.UrlExtraction){UrlExtraction.urlExtracted(l.href);}})();",
            null,
        )
    }
}
