/*
 * Prints a warning tagged DSCategoryCard to standard output when the analytics context map is
 * empty.
 */
package com.solteza.catalog.main.ui.tcx

private fun warnIfAdditionalAnalyticsContextEmpty(additionalAnalyticsContext: Map<String, String?>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[DSCategoryCard] WARNING: additionalAnalyticsContext is empty!")
    }
}
