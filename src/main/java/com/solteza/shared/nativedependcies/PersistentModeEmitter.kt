/*
 * Forwards a mode to the downstream collector and skips null values rather than emitting them.
 */
package com.solteza.shared.nativedependcies

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressDetails

class PersistentModeEmitter(private val downstream: FlowCollector<AddressDetails>) {
    suspend fun emit(value: AddressDetails?) {
        value?.let { downstream.emit(it) }
    }
}
