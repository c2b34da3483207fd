/*
 * Passes the downstream collector to the wrapped MappingFlow and returns whatever its collect call
 * returns.
 */
package com.solteza.instore.feature

import unnamed.MappingFlow
import unnamed.UnitValue
import unnamed.ValueCollector

// Resumes collecting the mapped authorization flow
internal class ObserveAuthorizationMapCollecting(
    private val upstream: MappingFlow
) {
    suspend fun invoke(downstream: ValueCollector<Any?>): UnitValue? {
        return upstream.collect(downstream)
    }
}
