package com.solteza.instore.feature

import unnamed.SwitchingFlowCollector
import unnamed.UnitValue

// Resumes emitting a mapped app mode value
internal class ObserveAppModeMapEmitting(private val downstream: SwitchingFlowCollector) {
    /**
     * Forwards each value unchanged; the downstream collector decides how it is emitted.
     */
    suspend fun emit(value: Any?): UnitValue? {
        return downstream.emit(value)
    }
}
