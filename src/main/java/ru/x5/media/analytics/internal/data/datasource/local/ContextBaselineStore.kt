/*
 * Contract for saving context baseline headers, adjusting their creation time and reading them
 * back by numeric id as pixel states.
 */
package ru.x5.media.analytics.internal.data.datasource.local

import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader

internal interface ContextBaselineStore {

    suspend fun updateCreatedAt(beforeMs: Long, keepId: Long)

    suspend fun saveBaseline(baseline: ProductTrackerHeader, createdAtMs: Long): Long

    /**
     * The default looks each id up one at a time through findById, and duplicate ids collapse into
     * a single map key.
     */
    suspend fun findBaselines(baselineIds: Collection<Long>): Map<Long, PixelState> =
        baselineIds.associateWith { id -> findById(id) }

    suspend fun findById(baselineId: Long): PixelState
}
