/*
 * Prints a tagged warning to standard output when the given analytics context map is empty; a map
 * with entries passes silently.
 */
package com.solteza.involvement.feature.components

fun warnIfMoreCircleAnalyticsContextEmpty(additionalAnalyticsContext: Map<*, *>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[MoreCircleInteractiveButton] WARNING: additionalAnalyticsContext is empty!")
    }
}
