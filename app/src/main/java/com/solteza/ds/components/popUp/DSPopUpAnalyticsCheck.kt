/*
 * Prints a DSPopUp-tagged warning when the given analytics context has no entries.
 */
package com.solteza.ds.components.popUp

private fun checkAdditionalAnalyticsContext(additionalAnalyticsContext: Map<String, String>) {
    if (additionalAnalyticsContext.isEmpty()) {
        println("[DSPopUp] WARNING: additionalAnalyticsContext is empty!")
    }
}
