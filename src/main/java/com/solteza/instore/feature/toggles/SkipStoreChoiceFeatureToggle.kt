/*
 * Decides whether skipping the store choice is on. That needs the remote toggle enabled and the
 * user in the experiment's test group. Callers can get a one-off check or a flow that re-evaluates
 * when the toggle or the segments change.
 */
package com.solteza.instore.feature.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SkipStoreChoiceFeatureToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
) {
    /**
     * A null segment list counts as not being in the test group.
     */
    private fun isInTestGroup(segments: List<ABSegment>?): Boolean {
        val isTest = segments?.any { it.experiment == EXPERIMENT_NAME && it.group == TEST_GROUP_NAME }
        return isTest ?: false
    }

    /**
     * Uses the interactor's own group check instead of matching segments in this class.
     */
    fun isEnabled(): Boolean = toggleProvider.isEnabled(TOGGLE_SKIP_STORE_CHOICE) &&
            segmentationInteractor.isInTestGroupFor(EXPERIMENT_NAME)

    /**
     * Emits once both sources have emitted, then again on each change from either one. Repeated
     * equal results are dropped.
     */
    fun isEnabledAsFlow(): Flow<Boolean> = combine(
        toggleProvider.isEnabledAsFlow(TOGGLE_SKIP_STORE_CHOICE),
        segmentationInteractor.getFlowSegments()
    ) { isBlindExperiment, segments ->
        isBlindExperiment && isInTestGroup(segments)
    }
        .distinctUntilChanged()

    companion object : KoinComponent {
        // Resolves the instance from Koin rather than constructing it.
        fun getInstance(): SkipStoreChoiceFeatureToggle {
            return get()
        }
    }
}

private const val EXPERIMENT_NAME = "ff_skip_store_choice"
private const val TEST_GROUP_NAME = "test"

private const val TOGGLE_SKIP_STORE_CHOICE = "tcx_skip_store_choice"
