/*
 * Prints a console warning when the given analytics map has no entries; nothing else happens.
 */
package com.solteza.involvement.feature.components

private fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<String, String>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[TwoLineTextWithIcon] WARNING: additionalAnalyticsContext is empty!")
    }
}
