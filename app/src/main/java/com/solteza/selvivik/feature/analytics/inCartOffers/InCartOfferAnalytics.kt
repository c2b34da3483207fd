/*
 * Sealed set of two in-cart offer actions: confirm and back press.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

sealed class InCartOfferAnalytics {

    data object OnConfirm : InCartOfferAnalytics()

    data object OnBackPress : InCartOfferAnalytics()
}
