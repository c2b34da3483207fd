/*
 * Read side of the segment store: segments as an observable state flow or a suspending one-off
 * read.
 */
package com.solteza.segmentation.data.repository

import com.solteza.segmentation.entity.ABSegment
import kotlinx.coroutines.flow.StateFlow

@Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction")
interface SegmentationRepositoryReader {

    /**
     * Null means no segments are held.
     */
    val flowSegments: StateFlow<List<ABSegment>?>

    suspend fun getSegments(): List<ABSegment>?

}
