/*
 * Calls whichever suspend handler the holder currently contains, passing it the URL.
 */
package com.solteza.checkout.feature.screen.profilepayments.webview

import unnamed.MutableHolder

internal suspend fun handleUrlOverride(
    url: String,
    handler: MutableHolder<suspend (String) -> Unit>,
) {
    handler.value(url)
}
