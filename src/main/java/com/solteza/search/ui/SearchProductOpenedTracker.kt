/*
 * Sends one "view" event to the given EventTracker for the search screen. The event's entries are
 * built from the optional section name, mode and store id.
 */
package com.solteza.search.ui

import unnamed.EventTracker
import unnamed.Mode
import unnamed.ModeFormatter

class SearchProductOpenedTracker(
    private val tracker: EventTracker,
    private val sectionName: String?,
    private val searchMode: Mode?,
    private val storeId: String?
) {
    fun track() {
        // ModeFormatter is called only when a mode was given.
        val currentMode = searchMode?.let { mode ->
            ModeFormatter.format(mode)
        }
        // A missing store id still yields a store_id entry, with an empty value.
        val currentStoreId = storeId ?: ""

        val viewAction = buildMap<String, String> {
            put("object", "screen")
            put("subject", "system")
            // Falls back to "search" when no section name was given.
            put("section_name", sectionName ?: "search")
            put("screen_name", "search")
            put("store_id", currentStoreId)
            // The mode is only reported when one is set
            if (currentMode != null) {
                put("mode", currentMode)
            }
            put("tc", "TCX")
        }

        tracker.track(
            "view",
            viewAction
        )
    }
}
