/*
 * Logs a warning to standard output when the analytics context map is empty.
 */
package com.solteza.ds.components.inputSearch

private fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<String, String>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[GaliaEntryIcon] WARNING: additionalAnalyticsContext is empty!")
    }
}
