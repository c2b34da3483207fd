/*
 * Relays the upstream mode flow into the collector and drops nulls, so only non-null modes are
 * emitted; this suspends until upstream completes.
 */
package com.solteza.shared.nativedependcies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressDetails

class PersistentModeCollector(private val upstream: Flow<AddressDetails?>) {
    suspend fun collect(collector: FlowCollector<AddressDetails>) {
        upstream.collect { mode -> mode?.let { collector.emit(it) } }
    }
}
