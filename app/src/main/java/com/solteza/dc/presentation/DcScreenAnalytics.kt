package com.solteza.dc.presentation

import com.solteza.dc.model.DcSourceScreen

/**
 * Extracts analytics screen identifiers from this screen source.
 *
 * The homepage maps to ("main", "main", "growth"). Any other screen uses its name
 * (or the last non-blank URL path segment, falling back to "dc") for both
 * **first** and **second**, with an empty **third**.
 */
fun DcSourceScreen.analyticsScreenIdentifier(): Triple<String, String, String> {
    return when (this) {
        is DcSourceScreen.ScreenName -> {
            when {
                name.contains("tc5-homepage", ignoreCase = true) -> Triple("main", "main", "growth")
                else -> Triple(name, name, "")
            }
        }
        is DcSourceScreen.ScreenUrl -> {
            // Computed before the homepage check. Trailing slashes leave blank segments, so
            // ".../a/b/" yields "b".
            val screenName = url.split("/").lastOrNull { it.isNotBlank() } ?: "dc"
            when {
                // Matches anywhere in the full URL, not just in the last segment.
                url.contains("tc5-homepage", ignoreCase = true) -> Triple("main", "main", "growth")
                else -> Triple(screenName, screenName, "")
            }
        }
    }
}
