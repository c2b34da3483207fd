/*
 * Lists the banner's three user actions, which the presenter handles.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner

interface SaveForestBannerListener {

    fun onBackClick()

    fun onParticipateClick()

    fun onStoresWithPromotionClick()
}
