/*
 * Forwards each value to the wrapped ViewModelStateMapper's emit and returns its result.
 */
package com.solteza.instore.feature

import unnamed.UnitValue
import unnamed.ViewModelStateMapper

// Resumes emitting a mapped authorization value
internal class ObserveAuthorizationMapEmitting(private val downstream: ViewModelStateMapper) {
    suspend fun emit(value: Any?): UnitValue? {
        return downstream.emit(value)
    }
}
