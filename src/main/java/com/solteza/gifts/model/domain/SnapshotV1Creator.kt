/*
 * A suspending two-argument function object that wraps a gift state and a raw gift list in a
 * PromotionsSnapshot.
 */
package com.solteza.gifts.model.domain

import unnamed.GiftState
import unnamed.PromotionsSnapshot

internal object SnapshotV1Creator : suspend (GiftState, List<Gift>) -> PromotionsSnapshot {
    override suspend fun invoke(state: GiftState, rawGifts: List<Gift>): PromotionsSnapshot =
        PromotionsSnapshot(state, rawGifts)
}
