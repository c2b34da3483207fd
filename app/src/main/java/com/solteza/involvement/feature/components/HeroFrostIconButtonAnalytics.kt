/*
 * Prints a tagged warning to standard output when the given analytics context map has no entries.
 */
package com.solteza.involvement.feature.components

fun warnIfHeroFrostAnalyticsContextEmpty(additionalAnalyticsContext: Map<*, *>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[HeroFrostIconButton] WARNING: additionalAnalyticsContext is empty!")
    }
}
