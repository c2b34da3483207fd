/*
 * Publishes whether the Scan and Go banner may show, which needs an authorized user, membership in
 * one experiment's test group and an enabled feature toggle. Segment and authorization flows feed
 * a private state, and a public flow gates that state by the toggle.
 */
package com.solteza.sng.model.data

import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.segmentation.entity.ABSegment
import com.solteza.sng.model.domain.ScanAndGoBannerService
import com.solteza.sng.model.toggles.ScanAndGoBannerFeatureToggle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ScanAndGoBannerServiceImpl(
    private val bannerFeatureToggle: ScanAndGoBannerFeatureToggle,
    private val coroutineScope: CoroutineScope,
    private val tokenProvider: TokenProvider,
    private val segmentationRepository: SegmentationRepository
) : ScanAndGoBannerService {
    /**
     * Starts false, so the banner stays hidden until both source flows have emitted.
     */
    private val isUserInSegment: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Kotlin initializes in declaration order, so isUserInSegment already exists here.
     */
    init {
        observeAuthorizationAndSegment()
    }

    /**
     * The toggle is read only when segment state changes, so flipping the toggle alone emits
     * nothing new.
     */
    override val bannerIsAvailable: StateFlow<Boolean> = isUserInSegment.map {
        isInSegment -> isInSegment && bannerFeatureToggle.isEnabled
    }.stateIn(coroutineScope, started = SharingStarted.Eagerly, runBlocking { isUserInSegment.value && bannerFeatureToggle.isEnabled })

    private fun observeAuthorizationAndSegment() {
        segmentationRepository.flowSegments
            .combine(tokenProvider.isAuthorizedState) { segments: List<ABSegment>?, state ->
                val isInSegment = segments?.firstOrNull { it.experiment == SCAN_AND_GO_TO_MAIN_SEGMENT }?.group == SCAN_AND_GO_TO_MAIN_GROUP
                // Any authorization state other than true, including null, hides the banner.
                isUserInSegment.update { isInSegment && state == true }
            }
            .launchIn(coroutineScope)
    }

    companion object {
        private const val SCAN_AND_GO_TO_MAIN_SEGMENT = "ff_scan_go_to_main_page"
        private const val SCAN_AND_GO_TO_MAIN_GROUP = "test"
    }
}
