package com.solteza.instore.feature

import unnamed.TaggedFlow
import unnamed.UnitValue
import unnamed.ValueCollector

// Resumes collecting the mapped app mode flow
internal class ObserveAppModeMapCollecting(private val upstream: TaggedFlow) {
    /**
     * Delegates straight to upstream and returns its result unchanged, possibly null.
     */
    suspend fun invoke(downstream: ValueCollector<Any?>): UnitValue? {
        return upstream.collect(downstream)
    }
}
