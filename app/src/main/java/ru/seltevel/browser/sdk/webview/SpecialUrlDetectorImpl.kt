package ru.seltevel.browser.sdk.webview

import android.net.Uri
import ru.seltevel.browser.sdk.webview.SpecialUrlDetector.UrlType

/**
 * http and https load in the WebView; mailto, sms and tel go to their apps; any other scheme
 * (the app's own fiveapp links among them) is a non-http app link; text without a scheme is a
 * search query, and an empty one is unknown.
 */
class SpecialUrlDetectorImpl : SpecialUrlDetector {

    override fun determineType(uri: Uri): UrlType {
        val uriString = uri.toString()
        return when (uri.scheme?.lowercase()) {
            null -> if (uriString.isBlank()) UrlType.Unknown(uriString) else UrlType.SearchQuery(uriString)
            "http", "https" -> UrlType.Web(uriString)
            "mailto" -> UrlType.Email(uriString.substringAfter(':'))
            "sms", "smsto" -> UrlType.Sms(uriString.substringAfter(':'))
            "tel" -> UrlType.Telephone(uriString.substringAfter(':'))
            "about", "data", "javascript", "blob", "file" -> UrlType.Web(uriString)
            else -> UrlType.NonHttpAppLink(uriString)
        }
    }

    override fun processUrl(uriString: String): UrlType = determineType(Uri.parse(uriString))
}
