package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.visibility

import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibilityProvider
import com.solteza.loyalty.model.domain.useCase.personalClubs.IsClubsExperimentActiveService
import com.solteza.segmentation.data.SegmentationInteractor
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Visibility provider for the personal clubs carousel block.
 * Shows the block while the user is in the clubs experiment segment.
 * Sends exposure to segmentation when the block becomes visible.
 */
@FlowPreview
class PersonalClubsBlockVisibilityProvider(
    private val isClubsExperimentActiveService: IsClubsExperimentActiveService,
    private val segmentationInteractor: SegmentationInteractor
) : BlockVisibilityProvider {

    /**
     * Stays Loading until the segment flow emits its first value.
     */
    private val _visibilityFlow = MutableStateFlow<BlockVisibility>(BlockVisibility.Loading)
    override val visibilityFlow: Flow<BlockVisibility> = _visibilityFlow

    /**
     * Per-instance flag, so repeated refreshes or the segment turning true again never send a
     * second exposure.
     */
    private var exposureSent = false

    override suspend fun refreshVisibility() {
        // collectLatest suspends for as long as the segment flow keeps emitting, so this call may
        // not return; each new value cancels unfinished work for the previous one.
        isClubsExperimentActiveService.isUserInSegment()
            .collectLatest { isInSegment ->
                _visibilityFlow.update {
                    if (isInSegment) BlockVisibility.Visible else BlockVisibility.Hidden
                }
                // Send exposure when the block becomes visible (only once)
                if (isInSegment && !exposureSent) {
                    exposureSent = true
                    segmentationInteractor.exposeUser(isClubsExperimentActiveService.getExperimentName())
                }
            }
    }
}
