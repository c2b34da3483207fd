/*
 * Contract for loading user segments, where the implementation decides whether a load is needed.
 */
package com.solteza.segmentation.data.remote

interface SegmentationLoader {
    suspend fun loadSegmentsIfNeeded()
}
