/*
 * Feeds the collector Unit triggers from cart emptiness when value is true, and nothing when it is
 * false.
 */
package com.solteza.cart.screen.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Emits toast triggers while the cart is open and nothing otherwise.
internal suspend fun cartOpenedToastTriggerFlatMapLatest(collector: FlowCollector<Unit>, value: Boolean, cartEmptyFlow: Flow<Boolean>) {
    // Filtering comes first, so distinctUntilChanged only ever sees false and passes just the
    // first one: true, false, true, false yields a single Unit.
    collector.emitAll(
        if (value) cartEmptyFlow
            .filter { !it }
            .distinctUntilChanged()
            .map { }
        else emptyFlow()
    )
}
