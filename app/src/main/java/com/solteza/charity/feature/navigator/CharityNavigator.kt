/*
 * Declares back, deep link and PDF navigation callbacks, leaving how each is carried out to
 * implementations.
 */
package com.solteza.charity.feature.navigator

interface CharityNavigator {
    fun openDeeplink(deeplink: String)
    fun onBackClick()

    fun openPdf(link: String)
}
