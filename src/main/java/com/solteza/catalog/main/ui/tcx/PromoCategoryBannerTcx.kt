/*
 * Prints a warning tagged PromoCategoryBannerTcx to standard output when the analytics context map
 * is empty.
 */
package com.solteza.catalog.main.ui.tcx

private fun warnIfPromoAnalyticsContextEmpty(additionalAnalyticsContext: Map<String, String?>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[PromoCategoryBannerTcx] WARNING: additionalAnalyticsContext is empty!")
    }
}
