/*
 * Watches a basket item's swipe value through a snapshot flow and hands each emission to a
 * collector that also holds the callbacks, the item map and a shared last-value reference.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import unnamed.BasketItemCallbacks
import unnamed.BasketItemSwipeState
import unnamed.BranchingFlowCollector
import unnamed.PromoGroup
import unnamed.SwipeValueReader
import unnamed.ensureWrapped

internal suspend fun collectBasketItemActions(
    basket: PromoGroup,
    itemState: BasketItemSwipeState,
    handler: BasketItemCallbacks,
    itemMap: Map<*, *>,
) {
    // An empty basket returns before any flow is built, so nothing is observed.
    if (basket.items.isEmpty()) {
        return
    }
    // Last observed swipe value, shared with the collector
    val ref = Ref.ObjectRef<Any?>()
    // Seeded before collection starts, so the shared reference already holds the current value
    // when the first emission arrives.
    ref.element = itemState.currentValue()
    val source = ensureWrapped(
        snapshotFlow(
            SwipeValueReader(itemState, 0.toByte()),
        ),
    )
    source.collect(BranchingFlowCollector(ref, handler, itemMap, 1.toByte()))
}
