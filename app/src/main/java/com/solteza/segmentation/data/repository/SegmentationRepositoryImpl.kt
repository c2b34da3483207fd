package com.solteza.segmentation.data.repository

import com.solteza.logging.TCLogger
import com.solteza.segmentation.data.entity.SegmentsList
import com.solteza.segmentation.entity.ABSegment
import com.solteza.segmentation.internal.preferences.SegmentationPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * The user's A/B segments, kept as JSON in the segmentation's preferences.
 *
 * Written from its Koin definition (`segmentationDataModule`) and the interfaces it implements: the
 * tree's copy at this path in src/main/java is another generation.
 */
internal class SegmentationRepositoryImpl(
    private val preferences: SegmentationPreferences,
    private val logger: TCLogger,
) : SegmentationRepository {

    private val segments = MutableStateFlow<List<ABSegment>?>(null)
    override val flowSegments: StateFlow<List<ABSegment>?> = segments.asStateFlow()

    override suspend fun getSegments(): List<ABSegment>? {
        segments.value?.let { return it }
        val stored = preferences.getSegmentsJson()?.let { json ->
            try {
                Json.decodeFromString(SegmentsList.serializer(), json).segments
            } catch (e: Exception) {
                logger.w("Сохранённые сегменты не читаются, хранилище очищено")
                preferences.clear()
                null
            }
        }
        // Segments set while the stored ones were read stay: what was read only fills an empty store.
        segments.compareAndSet(null, stored)
        return segments.value
    }

    override suspend fun setSegments(segments: List<ABSegment>?) {
        preferences.setSegmentsJson(segments?.let { Json.encodeToString(SegmentsList.serializer(), SegmentsList(it)) })
        this.segments.value = segments
    }

    override suspend fun removeAllObjects() {
        preferences.clear()
        segments.value = null
    }

    override suspend fun migrateIfNeeded(provider: SegmentationMigrationProvider) {
        val current = provider.getCurrentValue() ?: return
        setSegments(current)
        provider.removeCurrentValue()
    }
}
