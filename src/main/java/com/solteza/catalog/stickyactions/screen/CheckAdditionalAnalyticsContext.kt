/*
 * Prints a warning to standard output when the given analytics context map has no entries.
 */
package com.solteza.catalog.stickyactions.screen

private suspend fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<*, *>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[LiquidIconButton] WARNING: additionalAnalyticsContext is empty!")
    }
}
