/*
 * Routes each WebView navigation to a LinkClickListener callback chosen by URL pattern. It always
 * returns true, so the WebView never loads a page itself.
 */
package ru.prinelin.app.presentation.screen.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler.Companion.isPerekDeeplink

class LinkHandlerWebViewClient(val listener: LinkClickListener) : WebViewClient() {
  
  companion object {
    const val KEY_INTENT = "intent://"
    const val KEY_PDF = ".pdf"
    private const val KEY_MAIL = "mailto:"
    private const val KEY_PHONE = "tel:"
    private const val KEY_URL = "http"
  }
  
  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    request?.url?.toString()?.let {
      // Order matters: an http URL ending in .pdf goes to the PDF handler, and the http check
      // comes last and also matches https. A URL that fits none of the checks is dropped with no
      // callback.
      when {
        it.endsWith(KEY_PDF) -> listener.tryToOpenPdfFile(it)
        it.isPerekDeeplink() -> listener.onRouteClick(it)
        it.startsWith(KEY_PHONE) -> listener.onPhoneClick(it)
        it.startsWith(KEY_MAIL) -> listener.onMailClick(it)
        it.startsWith(KEY_URL) -> listener.onLinkClick(it)
      }
    }
    return true
  }
  
}
