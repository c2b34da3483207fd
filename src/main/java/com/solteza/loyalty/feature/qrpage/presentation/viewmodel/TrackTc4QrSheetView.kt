/*
 * Sends one "shown" analytics event for the QR sheet, built from the card summary and a snapshot
 * of the Orange Pay status. Cancellation is rethrown at both catches so the caller's coroutine
 * still stops.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsEventParams.Placement
import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.buildAttributes
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.CachedSuccess
import unnamed.OrangeAnalyticsParams
import unnamed.PlacementEvent

private class TrackTc4QrSheetView(
    private val viewModel: QrPageViewModel,
    private val isTc4: Boolean,
) {
    suspend operator fun invoke() {
        val card = try {
            viewModel.cardSummaryRepository.getCardSummary()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }

        try {
            // first() takes only the current emission, so any non-success cached result gives a
            // null status.
            val orangeStatus = when (val cachedResult = viewModel.bankCardRepository.observeOrangePayStatus().first()) {
                is CachedSuccess -> cachedResult.value
                else -> null
            }

            viewModel.analyticsTracker.track(
                PlacementEvent(
                    type = EventType.Shown,
                    placement = Placement.QrSheet,
                    params = OrangeAnalyticsParams(
                        card = buildAttributes(card, orangeStatus = orangeStatus),
                        balancePoints = card?.potentialPoints,
                        qrCodeError = isTc4,
                    ),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures while reading the status or tracking are reported rather than thrown, so
            // the caller never sees them.
            viewModel.errorReporter.reportError(e)
        }
    }
}
