/*
 * Records each alert model in the holder, then logs a view event only when the enabled flag is
 * true.
 */
package com.solteza.cart.screen.cart

import unnamed.AnalyticsHandler
import unnamed.MapBuilderProvider
import unnamed.MutableHolder
import unnamed.TCAlertModel

internal suspend fun cartScreenViewTracking(collectedValue: TCAlertModel, tracker: AnalyticsHandler, baseParams: Map<String, Any?>, mapper: MapBuilderProvider, stateFlow: MutableHolder<TCAlertModel?>, enabledFlag: MutableHolder<Boolean>) {
    // Assigned before the flag check, so the holder updates even when tracking is off.
    stateFlow.value = collectedValue
    if (!enabledFlag.value) return
    // When keys repeat, the mapper's values replace those in baseParams.
    tracker.logEvent(
        name = "view",
        params = baseParams + mapper.buildMap(collectedValue),
    )
}
