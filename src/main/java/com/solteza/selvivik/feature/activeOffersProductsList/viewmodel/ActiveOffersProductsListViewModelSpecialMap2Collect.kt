/*
 * Forwards each value collected from a TaggedFlowTransform straight to the given collector,
 * unchanged and in order.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TaggedFlowTransform

private suspend fun TaggedFlowTransform<*>.collectMapped(
    collector: FlowCollector<Any?>,
) {
    collect {
        collector.emit(it)
    }
}
