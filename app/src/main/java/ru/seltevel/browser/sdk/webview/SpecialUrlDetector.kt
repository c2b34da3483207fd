package ru.seltevel.browser.sdk.webview

import android.net.Uri

/**
 * Sorts a URL the browser is about to open: a web page it loads, or a link it hands on.
 */
interface SpecialUrlDetector {
    fun determineType(uri: Uri): UrlType

    fun processUrl(uriString: String): UrlType

    sealed class UrlType {
        class Web(val webAddress: String) : UrlType()
        class AppLink(val uriString: String) : UrlType()
        class NonHttpAppLink(val uriString: String) : UrlType()
        class SearchQuery(val query: String) : UrlType()
        class Email(val emailAddress: String) : UrlType()
        class Sms(val telephoneNumber: String) : UrlType()
        class Telephone(val telephoneNumber: String) : UrlType()
        class TrackingParameterLink(val cleanedUrl: String) : UrlType()
        class ExtractedAmpLink(val extractedUrl: String) : UrlType()
        class Unknown(val uriString: String) : UrlType()
    }
}
