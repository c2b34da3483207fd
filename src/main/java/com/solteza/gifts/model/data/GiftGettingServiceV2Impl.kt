/*
 * Keeps the list of gift promotions for the v2 API and lets callers confirm each promotion by id.
 * The init block collects flowSource.source only while a segment is present and the
 * gift_promotions_api_v2 flag is explicitly true. Each emission replaces the list but carries over
 * receipt statuses already known. All writes use MutableStateFlow.update, so concurrent merges and
 * status patches retry rather than overwrite each other.
 */
package com.solteza.gifts.model.data

import com.solteza.gifts.GiftState.ReceiptStatus
import com.solteza.gifts.GiftToysUnavailableInStoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class GiftGettingServiceV2Impl(
    scope: CoroutineScope,
    flowSource: FlowSourceV2,
    private val api: GiftPromotionsApi,
    segmentSource: GiftsSegmentSource,
    featureFlags: FeatureFlagHolder,
) : GiftGettingServiceV2 {
    private val gifts = MutableStateFlow(listOf<GiftPromotionState>())
    val giftsFlow: StateFlow<List<GiftPromotionState>> = gifts

    init {
        segmentSource.observeSegment().combine(
            featureFlags.flags.observe("gift_promotions_api_v2")
        ) { segment, flags ->
            segment to flags["gift_promotions_api_v2"]
        }.distinctUntilChanged().flatMapLatest {
            // A missing flag value is not true, so nothing is collected; a changed segment or flag
            // cancels the running collection.
            if (it.first != null && it.second == true) {
                flowSource.source
            } else {
                emptyFlow()
            }
        }.onEach { newItems ->
            gifts.update { oldItems ->
                newItems.map { newItem ->
                    // keep the receipt status already known for this promotion
                    val oldItem = oldItems.firstOrNull { it.promotionId == newItem.promotionId }
                    // Promotions absent from the new emission are dropped, and new ones start
                    // UNDEFINED; old [A CONFIRMED] and new [A, B] give [A CONFIRMED, B UNDEFINED].
                    GiftPromotionState(
                        newItem.giftCount,
                        newItem.nextGiftRemainingAmount,
                        oldItem?.receiptStatus ?: ReceiptStatus.UNDEFINED,
                        newItem.promotionId,
                    )
                }
            }
        }.launchIn(scope)
    }

    /**
     * An id that matches no entry leaves the list unchanged.
     */
    private fun updateStatus(
        giftId: String,
        status: ReceiptStatus,
    ) {
        gifts.update { oldItems ->
            oldItems.map { item ->
                if (item.promotionId == giftId) item.copy(receiptStatus = status) else item
            }
        }
    }

    suspend fun changeGiftGettingConfirmation(giftId: String, confirmed: Boolean) {
        try {
            api.fetchToken(giftId, confirmed)
            updateStatus(giftId, if (confirmed) ReceiptStatus.CONFIRMED else ReceiptStatus.UNCONFIRMED)
        } catch (e: Throwable) {
            when {
                // Unlike the v1 service, out of stock marks only this promotion and keeps the rest
                // of the list.
                e is GiftToysUnavailableInStoreException -> updateStatus(giftId, ReceiptStatus.OUT_OF_STOCK)
                // Code 18007 resets the status to UNDEFINED; other errors, cancellation included,
                // are rethrown.
                ExceptionMessages.findApiError(e)?.code == 18007 -> updateStatus(giftId, ReceiptStatus.UNDEFINED)
                else -> throw e
            }
        }
    }
}
