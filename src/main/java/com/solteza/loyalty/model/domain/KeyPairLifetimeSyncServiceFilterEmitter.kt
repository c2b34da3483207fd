package com.solteza.loyalty.model.domain

import unnamed.TransformingCollector

// Resumes emission through the filter's collector.
internal class KeyPairLifetimeSyncServiceFilterEmitter(private val downstream: TransformingCollector) {
    /**
     * The value is forwarded unchanged; downstream exceptions reach the caller.
     */
    suspend fun emit(value: Boolean) {
        downstream.emit(value)
    }
}
