/*
 * Forwards every value collected from a TaggedFlow2 to the given collector, unchanged and in
 * order.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TaggedFlow2

private suspend fun TaggedFlow2<*>.collectMapped(
    collector: FlowCollector<Any?>,
) {
    collect {
        collector.emit(it)
    }
}
