/*
 * Calls sendAnalytics first, so even a click with no URL is reported. It then opens the URL in a
 * tokenized web view for custom-auth banners, or in a custom tab with fallBack passed to that
 * attempt.
 */
package ru.prinelin.app.presentation.screen.utils

import ru.prinelin.app.presentation.navigation.Navigator

fun openLoyaltyWebViewWithAnalytics(
    navigator: Navigator,
    isTypeCustomAuth: Boolean,
    url: String?,
    isNeedCloseIconVisible: Boolean = false,
    sendAnalytics: () -> Unit,
    fallBack: () -> Unit
) {
    sendAnalytics()
    if (url == null) return
    if (isTypeCustomAuth) {
        navigator.goToTokenizedWebview(url, "ShopApp-Android", isNeedCloseIconVisible)
    } else {
        navigator.tryToOpenCustomTab(url) { fallBack() }
    }
}
