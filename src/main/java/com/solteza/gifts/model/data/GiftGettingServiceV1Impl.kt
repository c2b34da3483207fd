/*
 * Turns a stream of category actions into gift promotion state, published through giftsFlow and
 * stateFlow. Collection runs only while a segment is present and the gift_promotions_api_v2 flag
 * is explicitly false. Each emission goes through refreshState, which builds one gift entry and a
 * matching GiftState. changeGiftGettingConfirmation patches the receipt status of the last entry.
 * All writes happen under one mutex, so gifts and state always change as a pair.
 */
package com.solteza.gifts.model.data

import com.solteza.gifts.GiftToysUnavailableInStoreException
import com.solteza.gifts.GiftState.ReceiptStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GiftGettingServiceV1Impl(
    scope: CoroutineScope,
    flowSource: FlowSource,
    private val api: SessionManager2,
    segmentSource: GiftsSegmentSource,
    featureFlags: FeatureFlagHolder,
) : GiftGettingService {
    private val gifts = MutableStateFlow(listOf<GiftPromotionState>())
    val giftsFlow: StateFlow<List<GiftPromotionState>> = gifts
    private val state = MutableStateFlow(GiftStates.undefined)
    override val stateFlow: StateFlow<GiftState> = state

    private val mutex = Mutex()

    init {
        segmentSource.observeSegment().combine(
            featureFlags.flags.observe("gift_promotions_api_v2")
        ) { segment, flags ->
            segment to flags["gift_promotions_api_v2"]
        }.distinctUntilChanged().flatMapLatest {
            // A missing flag value is not false, so nothing is collected; flatMapLatest cancels
            // the previous collection whenever the pair changes.
            if (it.first != null && it.second == false) {
                flowSource.source
            } else {
                emptyFlow()
            }
        }.onEach(::refreshState).launchIn(scope)
    }

    override suspend fun changeGiftGettingConfirmation(confirmed: Boolean) {
        // This is null when there are no gifts or the last one has no id, and applyStatus then
        // patches every entry.
        val giftId = gifts.value.lastOrNull()?.promotionId
        try {
            api.fetchToken(giftId, confirmed)
            applyStatus(giftId, if (confirmed) ReceiptStatus.CONFIRMED else ReceiptStatus.UNCONFIRMED)
        } catch (e: Throwable) {
            when {
                // Out of stock clears the list instead of marking one entry, so stateFlow becomes
                // GiftStates.outOfStock.
                e is GiftToysUnavailableInStoreException -> publishState(emptyList(), GiftStates.outOfStock)
                // API error code 18007 resets the status to UNDEFINED; any other failure,
                // including cancellation, propagates to the caller.
                ExceptionMessages.findApiError(e)?.code == 18007 -> applyStatus(giftId, ReceiptStatus.UNDEFINED)
                else -> throw e
            }
        }
    }

    private suspend fun applyStatus(giftId: String?, status: ReceiptStatus) {
        mutex.withLock {
            // With a null giftId every entry gets the new status, so two entries would both become
            // CONFIRMED.
            val newList = gifts.value.map { gift ->
                if (giftId == null || gift.promotionId == giftId) gift.copy(receiptStatus = status) else gift
            }
            gifts.value = newList
            // The state mirrors the last entry, with a blank promotionId turned into null; an
            // empty list falls back on the status alone, where OUT_OF_STOCK gives outOfStock and
            // anything else gives undefined.
            val newState = newList.lastOrNull()?.run {
                GiftState(availableGiftCount, nextGiftRemainingAmount, receiptStatus, promotionId.takeIf { !it.isNullOrBlank() })
            }
                ?: when (status) {
                    ReceiptStatus.OUT_OF_STOCK -> GiftStates.outOfStock
                    else -> GiftStates.undefined
                }
            state.value = newState
        }
    }

    /**
     * Cancellation is rethrown before the catch-all so it is not swallowed; other failures give
     * UNDEFINED instead of failing the refresh.
     */
    private suspend fun loadAgreementStatus(): ReceiptStatus {
        return try {
            val result = api.logout()
            if (result) ReceiptStatus.CONFIRMED else ReceiptStatus.UNCONFIRMED
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: GiftToysUnavailableInStoreException) {
            ReceiptStatus.OUT_OF_STOCK
        } catch (e: Throwable) {
            ReceiptStatus.UNDEFINED
        }
    }

    private suspend fun publishState(
        states: List<GiftPromotionState>,
        state: GiftState,
    ) {
        mutex.withLock {
            gifts.value = states
            this.state.value = state
        }
    }

    private suspend fun refreshState(list: List<CategoryAction>) {
        // A single CategoryActionNone anywhere in the list wins over any progress data.
        if (list.any { item -> item is CategoryActionNone }) {
            publishState(emptyList(), GiftStates.outOfStock)
            return
        }
        val progress = selectProgress(
            list.filterIsInstance<CategoryActionData>().map {
                it.progressBar
            }
        )
        if (progress == null) {
            publishState(emptyList(), GiftStates.undefined)
            return
        }
        // An explicit agreementGift is taken as is, and the lookup runs only when it is null; null
        // plus a true result gives CONFIRMED.
        val status = progress.agreementGift?.let {
            if (it) {
                ReceiptStatus.CONFIRMED
            } else {
                ReceiptStatus.UNCONFIRMED
            }
        } ?: loadAgreementStatus()
        if (status == ReceiptStatus.OUT_OF_STOCK) {
            publishState(emptyList(), GiftStates.outOfStock)
            return
        }
        val giftId = progress.id
        val newState = GiftState(
            progress.giftCount,
            progress.value,
            status,
            giftId.takeIf { !it.isNullOrBlank() },
        )
        // Unlike the state, the entry keeps the raw giftId, so a blank id stays blank here.
        val newGiftList = listOf(
            GiftPromotionState(
                newState.availableGiftCount,
                newState.nextGiftRemainingAmount,
                status,
                giftId,
            )
        )
        publishState(newGiftList, newState)
    }
}
