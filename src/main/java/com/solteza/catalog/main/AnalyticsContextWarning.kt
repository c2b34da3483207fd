/*
 * Prints a console warning whenever the supplied analytics context map has no entries.
 */
package com.solteza.catalog.main

internal suspend fun analyticsContextWarning(
    additionalAnalyticsContext: Map<String, Any>
) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
    }
}
