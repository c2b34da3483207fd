/*
 * Exposes whether the main "your purchases" shelf is enabled. That needs the remote toggle enabled
 * and the user in the experiment's test group. The combined flow is turned into a StateFlow held
 * on the scope that is passed in.
 */
package com.solteza.instore.feature.toggles

import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.segmentation.entity.ABSegment
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class TsxMainYourPurchasesShelfToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
    coroutineScope: CoroutineScope
) {
    /**
     * Eager sharing starts collecting as soon as the object is built. The value reads false until
     * the first combined result arrives.
     */
    val isEnabled: StateFlow<Boolean> = isEnabledAsFlow().stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * A null segment list, or one without a matching test-group entry, gives false.
     */
    private fun isInTestGroup(segments: List<ABSegment>?): Boolean {
        val isTest = segments?.any { it.experiment == TSX_MAIN_YOUR_PURCHASES_SHELF_EXPERIMENT_NAME && it.group == TEST_GROUP_NAME }
        return isTest ?: false
    }

    /**
     * Each call builds a new combined flow, separate from the shared isEnabled.
     */
    fun isEnabledAsFlow(): Flow<Boolean> = combine(
        toggleProvider.isEnabledAsFlow(TSX_MAIN_YOUR_PURCHASES_SHELF_TOGGLE),
        segmentationInteractor.getFlowSegments()
    ) { isBlindExperiment, segments ->
        isBlindExperiment && isInTestGroup(segments)
    }
        .distinctUntilChanged()

    companion object : KoinComponent {
        // Resolves the instance from Koin rather than constructing it.
        fun getInstance(): TsxMainYourPurchasesShelfToggle {
            return get()
        }
    }
}

/**
 * This is public, unlike the group name and toggle key below.
 */
const val TSX_MAIN_YOUR_PURCHASES_SHELF_EXPERIMENT_NAME = "tsx_your_purchases_shelf_main"
private const val TEST_GROUP_NAME = "test"

private const val TSX_MAIN_YOUR_PURCHASES_SHELF_TOGGLE = "tsx_main_your_purchases_shelf"
