package com.solteza.segmentation.data

import com.solteza.segmentation.data.remote.SegmentationExposureHandler
import com.solteza.segmentation.data.remote.SegmentationHeaderFormatterImpl
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ExposeUserStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import unnamed.AuthTokenStore

/**
 * The shared segmentation's entry point: loading, the stored segments and exposure, each handed on.
 * The loader and the exposure handler (on the toggles) are made on their first call: readers of the
 * stored segments alone, such as the DC engine's header, don't reach the toggles.
 *
 * Written from its Koin definition (`segmentationDataModule`): the tree's copy at this path in
 * src/main/java is another generation.
 */
class SegmentationInteractorImpl(
    private val dataSource: Lazy<SegmentationLoader>,
    repository: SegmentationRepository,
    private val segmentationExposureHandler: Lazy<SegmentationExposureHandler>,
) : SegmentationInteractor, AuthTokenStore, SegmentationRepository by repository {

    override suspend fun loadSegmentsIfNeeded() = dataSource.value.loadSegmentsIfNeeded()

    override suspend fun exposeUser(experiment: String): ExposeUserStatus? =
        segmentationExposureHandler.value.exposeUser(experiment)

    /** The user's segments store for the shared APIs: ready once segments are stored or loaded. */
    override fun readySignal(): Flow<Unit> = flowSegments.onStart { getSegments() }.filterNotNull().take(1).map { }

    /** The "x-user-segments" header of the segments, empty without any. */
    override suspend fun getUserId(): String = getSegments()?.let(SegmentationHeaderFormatterImpl()::formatHeader).orEmpty()

    /** The header of the segments read so far, as [getUserId] gives it once they are read. */
    override fun header(): String = flowSegments.value?.let(SegmentationHeaderFormatterImpl()::formatHeader).orEmpty()

    /** The group of the first segment of [experiment] read so far; null before any is read. */
    override fun groupFor(experiment: String): String? = flowSegments.value?.find { it.experiment == experiment }?.group

    override fun isInTestGroupFor(experiment: String): Boolean = groupFor(experiment) == "test"

    override fun isInControlGroupFor(experiment: String): Boolean = groupFor(experiment) == "control"
}
