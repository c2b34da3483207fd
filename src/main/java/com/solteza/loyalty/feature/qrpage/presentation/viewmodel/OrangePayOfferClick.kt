/*
 * Handles a tap on an Orange Pay offer: for a non-null offer it reads the bank card percent and
 * logs a tap for offer types that map to a placement. It then emits a carousel intent and opens
 * the promo URL from the current content.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsEventParams
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import java.util.concurrent.CancellationException
import unnamed.DigitalBoostEndingSoon
import unnamed.ContentStyleProvider
import unnamed.OrangeAnalyticsParams
import unnamed.PlacementEvent
import unnamed.ReturnCashbackOffer
import unnamed.CarouselIntent

internal suspend fun QrPageViewModel.orangePayOfferClick(promoOffer: ContentStyleProvider?, offerContent: String) {
    if (promoOffer != null) {
        // A failed status fetch leaves the percent null, so the tap is still tracked. Cancellation
        // is rethrown so the coroutine stops.
        val orangePercent = try {
            orangePayStatusProvider.fetch()?.bankCardPercent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val placement = when (promoOffer) {
            DigitalBoostEndingSoon -> Tc4OrangeAnalyticsEventParams.Placement.SaveCashback
            is ReturnCashbackOffer -> Tc4OrangeAnalyticsEventParams.Placement.ReturnCashback
            else -> null
        }

        placement?.let { analyticsTracker.enqueue(PlacementEvent(EventType.Tap, it, orangeAnalyticsParams = OrangeAnalyticsParams(contentTitle = offerContent, orangePercent = orangePercent))) }
    }
    carouselIntentSender.emit(CarouselIntent(navigateToWidgets = false, navigateToOrangePay = false))
    // Nothing is opened when there is no current content or no promo entry.
    contentProvider.getCurrent()
        ?.get(CarouselContentKey.ORANGE_PAY_PROMO)
        ?.let { navigateToUrl(it as String) }
}
