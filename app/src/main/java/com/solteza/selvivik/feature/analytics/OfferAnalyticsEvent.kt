/*
 * Closed set of offer interactions reported to analytics, with no payload.
 */
package com.solteza.selvivik.feature.analytics

sealed class OfferAnalyticsEvent {
    data object TapOffer: OfferAnalyticsEvent()
    data object TapButton: OfferAnalyticsEvent()
    data object ActivationSuccessfully: OfferAnalyticsEvent()
}
