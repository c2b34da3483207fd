/*
 * Intercepts web view URL requests: when a callback is present and the URL is not blank, the URL
 * goes to the callback and the request is rejected; otherwise the request is allowed.
 */
package com.solteza.catalog.categories

import com.solteza.webview.core.WebViewNavigator
import com.solteza.webview.request.RequestInterceptor
import com.solteza.webview.request.WebRequest
import com.solteza.webview.request.WebRequestInterceptResult

private class UrlInterceptor(
  private val handleUrl: ((String) -> Unit)?
) : RequestInterceptor {
  override fun onInterceptUrlRequest(
    request: WebRequest,
    navigator: WebViewNavigator
  ): WebRequestInterceptResult {
    val url = request.url
    if (handleUrl == null || url.isBlank()) {
      return WebRequestInterceptResult.Allow
    } else {
      handleUrl.invoke(url)
      // Rejecting stops the web view from loading a URL that has already been handed to the
      // callback.
      return WebRequestInterceptResult.Reject
    }
  }
}
