/*
 * Copies one experiment's group from a state stream into the segmentation store, on a coroutine in
 * the receiver scope.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.segmentation.data.ExperimentGroupHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import unnamed.StateHolder

internal fun CoroutineScope.cacheStartupExperimentGroups(
    source: StateHolder,
    experimentKey: String,
    segmentationStore: ExperimentGroupHolder,
) {
    launch {
        // Null groups are skipped, and a group equal to the last one stored is not stored again.
        source.mapNotNull { it.sharedSegmentationGroup(experimentKey) }
            .distinctUntilChanged()
            .collect { group ->
                segmentationStore.storeGroup(experimentKey, group)
            }
    }
}
