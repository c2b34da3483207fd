/*
 * Warns on standard output, tagged DSSelect, when the analytics context map is empty.
 */
package com.solteza.ds.components.select

private fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<String, String>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[DSSelect] WARNING: additionalAnalyticsContext is empty!")
    }
}
