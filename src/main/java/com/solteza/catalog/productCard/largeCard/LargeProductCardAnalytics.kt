package com.solteza.catalog.productCard.largeCard

/**
 * Analytics context warning helper - log a warning if context is empty
 */
private fun warnIfAnalyticsContextEmpty(additionalContext: Map<String, Any>) {
    // Only an empty map warns, and the warning goes to standard output.
    if (additionalContext.isEmpty()) {
        println("[DSLargeProductCard] WARNING: additionalAnalyticsContext is empty!")
    }
}
