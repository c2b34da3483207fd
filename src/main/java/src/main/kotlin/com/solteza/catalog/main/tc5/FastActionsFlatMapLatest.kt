/*
 * Emits the banner stream for one eligibility result: when enabled, it loads the screen config,
 * converts each snapshot to a banner and falls back to null on error; otherwise it emits one null.
 */
package com.solteza.catalog.main.tc5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.BbdBanner
import unnamed.ScreenRepository

internal suspend fun FlowCollector<BbdBanner?>.fastActionsFlatMapLatest(
    enabled: Pair<Boolean, Long?>,
    repository: ScreenRepository,
) {
    // Only the flag is read here; the timestamp in the pair is not used.
    val flow: Flow<BbdBanner?> = if (enabled.first) {
        /**
         * Any error falls back to a null banner.
         */
        fastActionsScreenFlow(repository)
            .map { cfg -> converts(cfg) }
            .catch { handleFastActionsError(it) }
    } else {
        flowOf(null)
    }

    // Forwards every value of the chosen flow into this collector, suspending until that flow
    // completes.
    emitAll(flow)
}
