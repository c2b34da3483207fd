/*
 * Maps each upstream value by mode: modes 0 and 1 need a String and emit Unit or false, mode 2
 * needs a Boolean and emits Unit, mode 3 forwards only AVAILABLE network states, and other modes
 * forward Pairs whose first element is false.
 */
package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.X5MediaNetworkState

class MappingCollector(val downstream: FlowCollector<Any?>, val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.mode.toInt()) {
            0 -> {
                // A value of another type throws ClassCastException here.
                value as String
                downstream.emit(Unit)
            }
            1 -> {
                value as String
                downstream.emit(false)
            }
            2 -> {
                value as Boolean
                downstream.emit(Unit)
            }
            3 -> if (value as X5MediaNetworkState == X5MediaNetworkState.AVAILABLE) {
                downstream.emit(value)
            }
            else -> if (!((value as Pair<*, *>).first as Boolean)) {
                downstream.emit(value)
            }
        }
    }
}
