package com.solteza.segmentation.data

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.segmentation.data.remote.SegmentationExposureHandler
import com.solteza.segmentation.data.remote.SegmentationLoader
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ExposeUserStatus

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
) : SegmentationInteractor, SegmentationRepository by repository {

    override suspend fun loadSegmentsIfNeeded() = dataSource.value.loadSegmentsIfNeeded()

    override suspend fun exposeUser(experiment: String): ExposeUserStatus? =
        segmentationExposureHandler.value.exposeUser(experiment)
}
