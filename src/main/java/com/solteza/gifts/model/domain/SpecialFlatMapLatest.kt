/*
 * Picks the gift source for a ValueCollector of snapshots and forwards all of it. A true value
 * uses MappingFlow over the remote gifts flow. Otherwise the local state flow and local gifts flow
 * are combined, and SnapshotV1Creator builds each snapshot from them.
 */
package com.solteza.gifts.model.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import unnamed.GiftPromotionsStore
import unnamed.MappingFlow
import unnamed.PromotionsSnapshot
import unnamed.ValueCollector

// true maps the remote gifts, false combines the local state with the local gifts
private suspend fun ValueCollector<PromotionsSnapshot>.flatMapLatestSpecial(
    upstreamValue: Boolean,
    store: GiftPromotionsStore,
) {
    val temp: Flow<PromotionsSnapshot> = when (upstreamValue) {
        true -> MappingFlow(
            store.remoteGifts.giftsFlow,
            store,
            18,
        )
        else -> store.localGifts.let { local ->
            combine(
                local.stateFlow,
                local.giftsFlow,
                SnapshotV1Creator,
            )
        }
    }
    // emitAll suspends this function until the chosen flow completes or the caller is cancelled.
    emitAll(temp)
}
