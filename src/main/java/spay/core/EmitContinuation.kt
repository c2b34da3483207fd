package spay.core

import unnamed.SwitchingFlowCollector4

/**
 * Holds the latest value and a state label between calls to the collector.
 */
internal class EmitContinuation(private val collector: SwitchingFlowCollector4) {

    private var value: Any? = null

    private var label = 0

    suspend operator fun invoke(value: Any?): Any? {
        this.value = value
        // Sign bit marks the pending emit call as resumed
        label = label or Int.MIN_VALUE
        return collector.emit(null)
    }
}
