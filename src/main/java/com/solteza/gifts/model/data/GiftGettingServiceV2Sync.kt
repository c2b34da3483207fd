/*
 * Converts promotion snapshots into gift progress entries and stores them as the service's gift
 * list.
 */
package com.solteza.gifts.model.data

import com.solteza.gifts.GiftState
import unnamed.GiftProgress
import unnamed.GiftPromotionProgressSnapshot
import unnamed.GiftPromotionState

internal class GiftGettingServiceV2Sync(private val service: GiftGettingServiceV2Impl) {
    suspend operator fun invoke(snapshots: List<GiftPromotionProgressSnapshot>) {
        service.gifts.value = snapshots.map { snapshot ->
            val status = when (snapshot.state) {
                GiftPromotionState.AVAILABLE ->
                    if (snapshot.isConfirmed) GiftState.ReceiptStatus.CONFIRMED else GiftState.ReceiptStatus.UNCONFIRMED
                GiftPromotionState.OUT_OF_STOCK -> GiftState.ReceiptStatus.OUT_OF_STOCK
            }
            // Progress, total and id are copied unchanged, in input order.
            GiftProgress(snapshot.progress, snapshot.total, status, snapshot.id)
        }
    }
}
