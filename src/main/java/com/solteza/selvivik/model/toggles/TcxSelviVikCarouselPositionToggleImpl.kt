/*
 * Answers whether the personal offers carousel position feature is active by combining a remote
 * toggle flow with test segment membership. isEnabled suspends until the toggle has emitted and
 * segments have loaded as non-null, then returns a single combined value.
 */
package com.solteza.selvivik.model.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TcxSelviVikCarouselPositionToggleImpl(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentInteractor: SegmentationInteractor,
) : TcxSelviVikCarouselPositionToggle {

    internal fun isInTestSegment(): Boolean {
        return segmentInteractor.isInTestGroupFor("ff_tcx_pers_offers_phygital")
    }

    // Enabled only when the remote toggle is on and the user is in the test segment.
    override suspend fun isEnabled(): Boolean {
        return toggleProvider
            .isEnabledAsFlow("tcx_personal_offers_carousel_position")
            .combine(
                segmentInteractor.getFlowSegments()
                    .filterNotNull()
                    .map { isInTestSegment() }
                    .distinctUntilChanged(),
            ) { toggleEnabled: Boolean, isInTestSegment: Boolean ->
                toggleEnabled && isInTestSegment
            }
            .distinctUntilChanged()
            .first()
    }
}
