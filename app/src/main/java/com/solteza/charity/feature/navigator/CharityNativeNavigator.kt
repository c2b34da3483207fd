/*
 * Declares the three navigation actions an implementer must provide: going back, opening a deep
 * link and opening a PDF link.
 */
package com.solteza.charity.feature.navigator

interface CharityNativeNavigator {
    fun onBack()
    fun openDeeplink(deepLink: String)
    fun openPdf(link: String)
}
