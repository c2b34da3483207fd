/*
 * Drives sticker block visibility from the experiment segment check. refreshVisibility collects
 * the service's segment flow and mirrors each boolean into a state flow that starts as Loading. It
 * reports exposure to segmentation the first time the user is seen in the segment.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.visibility

import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.useCase.stickers.IsStickersExperimentActiveService
import com.solteza.segmentation.data.SegmentationInteractor
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@FlowPreview
class StickerBlockVisibilityProvider(
    private val isStickersExperimentActiveService: IsStickersExperimentActiveService,
    private val segmentationInteractor: SegmentationInteractor
) : BlockVisibilityProvider {

    private val _visibilityFlow = MutableStateFlow<BlockVisibility>(BlockVisibility.Loading)
    override val visibilityFlow: Flow<BlockVisibility>
        get() = _visibilityFlow

    // The experiment exposure is reported only once per provider instance.
    private var exposureSent = false

    override suspend fun refreshVisibility() {
        // Suspends until the service flow completes, and a newer value cancels the block still
        // running for the previous one.
        isStickersExperimentActiveService.isUserInSegment().collectLatest { isActive ->
            _visibilityFlow.value = if (isActive) BlockVisibility.Visible else BlockVisibility.Hidden

            // Hidden values never send exposure, and the flag stays set even if the user later
            // leaves the segment.
            if (isActive && !exposureSent) {
                exposureSent = true
                segmentationInteractor.exposeUser(isStickersExperimentActiveService.experimentName)
            }
        }
    }
}
