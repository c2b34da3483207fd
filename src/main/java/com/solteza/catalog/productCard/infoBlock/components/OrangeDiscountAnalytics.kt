package com.solteza.catalog.productCard.infoBlock.components

/**
 * Logs a warning if the analytics context is empty.
 */
private fun warnIfAnalyticsContextEmpty(additionalContext: Map<String, Any>) {
    // Only an empty map warns, and the warning goes to standard output.
    if (additionalContext.isEmpty()) {
        println("[DSButton] WARNING: additionalAnalyticsContext is empty!")
    }
}
