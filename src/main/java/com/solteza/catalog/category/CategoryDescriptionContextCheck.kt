/*
 * Prints a console warning when the supplied analytics context map has no entries.
 */
package com.solteza.catalog.category

class CategoryDescriptionContextCheck(
    private val analyticsContext: Map<*,*>
) {
    fun check() {
        if (analyticsContext.isEmpty()){
            println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
        }
    }
}
