/*
 * Collects the state flow into an ActionCollector for the sink, returning early if there is no
 * StateHolder or no state.
 */
package com.solteza.performanceTracker.appStart

import unnamed.ActionCollector
import unnamed.ActionResult
import unnamed.FeatureFlags
import unnamed.StateHolder

internal suspend fun FeatureFlags.observe(sink: ActionResult) {
    val holder = this as? StateHolder ?: return
    val state = holder.state ?: return
    state.flow.collect(ActionCollector(sink, 5))
}
