/*
 * Hands a URL to followBankLink with pushOnStart false, passing on the callback, navigator and
 * both holders.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview

import com.solteza.webview.core.WebViewNavigator
import unnamed.ComposableFunction3
import unnamed.MutableHolder

internal suspend fun followUrlWithoutReturn(
    url: String,
    onReturnUrl: ComposableFunction3,
    navigator: WebViewNavigator,
    params: MutableHolder<MutableMap<String, String>>,
    handledUrl: MutableHolder<String?>,
) {
    // Makes the same call as followPlatformParam; the two differ only in name.
    followBankLink(
        onReturnUrl = onReturnUrl,
        navigator = navigator,
        params = params,
        handledUrl = handledUrl,
        url = url,
        pushOnStart = false,
    )
}
