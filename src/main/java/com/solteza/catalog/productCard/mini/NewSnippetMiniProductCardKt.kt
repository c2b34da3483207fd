/*
 * Prints a console warning when the given analytics context map has no entries, and otherwise does
 * nothing.
 */
package com.solteza.catalog.productCard.mini

internal fun warnIfAdditionalAnalyticsContextEmpty(additionalAnalyticsContext: Map<*, *>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[NewSnippetMiniProductCard] WARNING: additionalAnalyticsContext is empty!")
    }
}
