/*
 * Exposes a live on/off state for the offline catalog main store scanner by combining a remote
 * toggle flow with the user's segment list. The cached StateFlow and the raw isEnabledAsFlow come
 * from the same pipeline, and the Koin companion gives static access.
 */
package com.solteza.catalog.toggle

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

class Tc5OfflineCatalogMainStoreScannerToggle(
    private val toggleProvider: FeatureToggleProvider,
    private val segmentationInteractor: SegmentationInteractor,
    coroutineScope: CoroutineScope,
) {
    /**
     * Starts collecting at construction and reads false until both the toggle and the segments
     * have emitted, because combine waits for one value from each.
     */
    val isEnabled: StateFlow<Boolean> = isEnabledAsFlow().stateIn(
        scope = coroutineScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * Null or empty segments count as not in the group. Both the experiment name and the group
     * must match on the same segment.
     */
    private fun List<ABSegment>?.isInTestGroup() =
        this?.any { it.experiment == EXPERIMENT_NAME && it.group == TEST_GROUP_NAME } ?: false

    // Enabled only when the toggle is on and the user is in the experiment's test group
    fun isEnabledAsFlow(): Flow<Boolean> =
        toggleProvider.isEnabledAsFlow(TOGGLE_TC5_OFFLINE_OFFER)
            .combine(segmentationInteractor.getFlowSegments()) { isEnabled, segments ->
                isEnabled && segments.isInTestGroup()
            }.distinctUntilChanged()

    companion object : KoinComponent {
        val Instance: Tc5OfflineCatalogMainStoreScannerToggle
            get() = get()
    }
}
