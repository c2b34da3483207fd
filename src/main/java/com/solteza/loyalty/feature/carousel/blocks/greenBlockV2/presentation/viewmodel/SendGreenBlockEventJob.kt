/*
 * Builds one green block analytics event from the constructor values plus a hasCards flag looked
 * up through sourceTracker, and sends it through viewModel.analytics.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.GreenBlockSourceName
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.GreenBlockAnalyticsEvent

internal class SendGreenBlockEventJob(
    private val viewModel: GreenBlockV2ViewModel,
    private val isRecurring: Boolean,
    private val isTrial: Boolean,
    private val source: GreenBlockSourceName,
    private val balanceValue: Boolean?,
    private val cashbackValue: Boolean?,
    private val message: String,
    private val eventType: EventType?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup or a null result counts as no bank card: any Throwable other than
        // CancellationException becomes null and then false, while cancellation is rethrown so the
        // coroutine still stops.
        val hasCards = try {
            viewModel.sourceTracker.loadCardsInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }?.hasBankCard ?: false
        val nonNullEventType = eventType ?: EventType.Tap
        // isRecurring fills aggregatorBlockIsFeatured and isTrial fills aggregatorHasPopup, so the
        // parameter names differ from the event fields they set.
        viewModel.analytics.track(
            GreenBlockAnalyticsEvent(
                hasCards = hasCards,
                aggregatorBlockIsFeatured = isRecurring,
                aggregatorHasPopup = isTrial,
                aggregatorBlockSourceName = source,
                balance = balanceValue,
                cashback = cashbackValue,
                message = message,
                eventType = nonNullEventType,
            )
        )
    }
}
