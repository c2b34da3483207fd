/*
 * Keeps segments in memory in a single state flow. The snapshot property and the observable flow
 * both read that flow. Setting, clearing and migrating all overwrite it. The group checks look up
 * the experiment's segment in it. Loading and cache setup do nothing, and exposure returns a fixed
 * ok status, so no network or storage is touched.
 */
package com.solteza.segmentation.data

import com.solteza.segmentation.data.repository.SegmentationMigrationProvider
import com.solteza.segmentation.entity.ABSegment
import com.solteza.segmentation.entity.ExposeUserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Моковая реализация [SegmentationInteractor].
 *
 * @param initialSegments Начальные сегменты в памяти; по умолчанию null.
 */
class SegmentationInteractorMock(
    initialSegments: List<ABSegment>? = null
) : SegmentationInteractor {

    private val segmentsFlow = MutableStateFlow(initialSegments)

    override val segments: List<ABSegment>?
        get() = segmentsFlow.value

    override val flowSegments: StateFlow<List<ABSegment>?>
        get() = segmentsFlow

    /**
     * The flow already holds Unit, so collectors receive a value at once even though initCache is
     * empty.
     */
    override val cacheInitialized: Flow<Unit> = MutableStateFlow(Unit)

    override suspend fun setSegments(segments: List<ABSegment>?) {
        segmentsFlow.value = segments
    }

    override suspend fun removeAllObjects() {
        segmentsFlow.value = null
    }

    override suspend fun migrateIfNeeded(provider: SegmentationMigrationProvider) {
        // Replaces the current list with whatever the provider reports, including null, without
        // any check of the old value.
        segmentsFlow.value = provider.getCurrentValue()
    }

    /**
     * find returns the first segment whose experiment matches, so later duplicates are ignored. A
     * null list or no match yields null.
     */
    override fun groupFor(experiment: String): String? =
        segmentsFlow.value?.find { it.experiment == experiment }?.group

    override fun initCache() {}

    override fun header(): String = ""

    /**
     * A null group matches neither string, so an unknown experiment is in neither the test group
     * nor the control group.
     */
    override fun isInTestGroupFor(experiment: String): Boolean = groupFor(experiment) == "test"

    override fun isInControlGroupFor(experiment: String): Boolean = groupFor(experiment) == "control"

    override suspend fun loadSegmentsIfNeeded() {}

    override suspend fun exposeUser(experiment: String): ExposeUserStatus =
        ExposeUserStatus(status = "ok")
}
