/*
 * Tracks whether the user belongs to the product-line experiment segment and reports availability
 * as that membership combined with a feature toggle. Construction starts collecting segments and
 * authorization state in the supplied scope. That collection writes membership into one shared
 * MutableStateFlow. A StateFlow derived from that flow maps membership through the toggle, and a
 * Boolean snapshot of the same check is also taken once.
 */
package com.solteza.instore.model.data

import com.solteza.instore.model.domain.ProductLineService
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.segmentation.data.repository.SegmentationRepository
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ProductLineServiceImpl(
    private val coroutineScope: CoroutineScope,
    private val tokenProvider: TokenProvider,
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationRepository: SegmentationRepository,
) : ProductLineService {
    /**
     * Starts false and is written only by the segment observer.
     */
    private val isUserInSegment: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isAvailable: Boolean
    private val isAvailableFlow: StateFlow<Boolean>
    init {
        observeAuthorizationAndSegment()
        // Read once here, so it keeps whatever membership and toggle held at construction.
        isAvailable = isUserInSegment.value && toggleIsEnabled()
        // The map reruns only when membership changes, since MutableStateFlow drops equal values,
        // so flipping only the toggle emits nothing. Eagerly starts collecting at once.
        isAvailableFlow = isUserInSegment.map { it && toggleIsEnabled() }.stateIn(coroutineScope, SharingStarted.Eagerly,
            runBlocking { toggleIsEnabled() && isUserInSegment.value })
    }

    override fun isAvailableFlow(): StateFlow<Boolean> {
        return isAvailableFlow
    }

    private fun clear() {
        isUserInSegment.value = false
    }

    private fun observeAuthorizationAndSegment() {
        // The authorization value is ignored; each authorization emission only rechecks the
        // segments. Combine emits only after both flows have produced a value.
        segmentationRepository.getFlowSegments().combine(tokenProvider.isAuthorizedState()) { segments, _ ->
            val productLineSegment = segments?.firstOrNull { it.experiment == "instore_ml_carousel_phygital" }
            // A null segment list, or one with no matching experiment, resets membership to false.
            if (productLineSegment != null) {
                isUserInSegment.value = true
            } else {
                clear()
            }
        }.launchIn(coroutineScope)
    }

    fun toggleIsEnabled(): Boolean {
        return toggleProvider.isEnabled("carousel_in_store")
    }
}
