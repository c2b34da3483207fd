/*
 * Passes the given nullable-Boolean collector straight to the upstream Boolean flow, adding no
 * transformation of its own.
 */
package com.solteza.loyalty.model.domain

import unnamed.TaggedFlow
import unnamed.ValueCollector2

// Resumes collection of the filtered flow.
internal class KeyPairLifetimeSyncServiceFilterCollector(private val upstream: TaggedFlow<Boolean>) {
    suspend fun collect(collector: ValueCollector2<Boolean?>) {
        upstream.collect(collector)
    }
}
