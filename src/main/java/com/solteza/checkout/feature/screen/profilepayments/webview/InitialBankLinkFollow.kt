/*
 * Follows an embedded link's URL through followBankLink, and does nothing when shouldFollow is
 * false.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview

import com.solteza.webview.core.WebViewNavigator
import unnamed.ComposableFunction3
import unnamed.EmbeddedLink
import unnamed.MutableHolder

internal suspend fun followInitialBankLink(
    shouldFollow: Boolean,
    link: EmbeddedLink,
    onReturnUrl: ComposableFunction3,
    navigator: WebViewNavigator,
    params: MutableHolder<MutableMap<String, String>>,
    handledUrl: MutableHolder<String?>,
) {
    // When shouldFollow is false, followBankLink is never called and neither holder is passed on.
    if (!shouldFollow) return
    // Unlike the other two followers, this one passes pushOnStart as true.
    followBankLink(
        onReturnUrl = onReturnUrl,
        navigator = navigator,
        params = params,
        handledUrl = handledUrl,
        url = link.url,
        pushOnStart = true,
    )
}
