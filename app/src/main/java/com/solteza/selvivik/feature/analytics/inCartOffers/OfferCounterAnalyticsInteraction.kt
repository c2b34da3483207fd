/*
 * Callback for reporting taps on an offer counter by content title.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

interface OfferCounterAnalyticsInteraction {
    fun onTapOfferCounter(contentTitle: String)
}
