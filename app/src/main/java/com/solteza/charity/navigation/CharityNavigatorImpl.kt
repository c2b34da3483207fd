/*
 * Adapts the feature's CharityNavigator to the native navigator by forwarding the back, deeplink
 * and PDF calls one-to-one with their arguments unchanged.
 */
package com.solteza.charity.navigation

import com.solteza.charity.feature.navigator.CharityNativeNavigator
import com.solteza.charity.feature.navigator.CharityNavigator

internal class CharityNavigatorImpl(
    private val nativeNavigator: CharityNativeNavigator,
) : CharityNavigator {
    override fun onBackClick() {
        nativeNavigator.onBack()
    }

    override fun openDeeplink(deeplink: String) {
        nativeNavigator.openDeeplink(deeplink)
    }

    override fun openPdf(link: String) {
        nativeNavigator.openPdf(link)
    }
}
