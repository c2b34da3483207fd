/*
 * Collects the launcher's state, re-emitted on each flag change, into a TrackerCollector,
 * suspending until collection ends.
 */
package ru.prinelin.app.core.tcShared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import unnamed.FlagFlow
import unnamed.FlowUtils
import unnamed.LauncherMappedFlow
import unnamed.TrackerCollector
import unnamed.X5MediaProductTrackerLauncher

internal suspend fun CoroutineScope.startTracking(launcher: X5MediaProductTrackerLauncher) {
    // combine waits until both sources have emitted once, so no state is tracked before the first
    // flag value.
    combine(
        FlowUtils.wrap(LauncherMappedFlow(launcher.stateSource.stateFlow(), launcher, 10)),
        FlagFlow(launcher.flagSource.flagState, 22)
    ) { value, _ ->
        // The flag flow only re-triggers emission; its value is not passed on
        value
    }
        .collect(TrackerCollector(launcher, 26))
}
