package com.solteza.segmentation.internal.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Persisted storage for the user segments JSON.
 */
public interface SegmentationPreferences {
    /**
     * Emits the stored JSON as it changes; null stands for no stored segments.
     */
    public fun trackSegmentsJson(): Flow<String?>
    public suspend fun getSegmentsJson(): String?
    public suspend fun setSegmentsJson(json: String?)
    public suspend fun clear()
}
