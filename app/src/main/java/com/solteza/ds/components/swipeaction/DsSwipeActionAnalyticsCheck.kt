/*
 * Prints a SwipeAction warning for an empty analytics map; nonempty maps produce no output.
 */
package com.solteza.ds.components.swipeaction

private fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<String, String>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[SwipeAction] WARNING: additionalAnalyticsContext is empty!")
    }
}
