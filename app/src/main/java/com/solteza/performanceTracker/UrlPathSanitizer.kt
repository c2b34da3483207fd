/*
 * Replaces identifier-like path segments with fixed placeholders, so paths that differ only by id
 * collapse to one value. The path is split on slashes, each non-empty segment is checked against
 * the patterns, and the original string comes back when nothing was replaced.
 */
package com.solteza.performanceTracker

object UrlPathSanitizer {

    private val UUID_PATTERN = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
    private val NUMERIC_ID_PATTERN = Regex("^\\d{2,}$")
    private val HASH_PATTERN = Regex("^[0-9a-fA-F]{24,}$")

    fun sanitize(path: String): String {
        if (path.isEmpty() || path == "/") return path
        // A path with no digit is returned as is, so an all-letter hex UUID or hash segment is
        // left unreplaced.
        if (!path.containsDigit()) return path

        return buildSanitizedPath(path)
    }

    private fun String.containsDigit(): Boolean {
        for (i in indices) {
            if (this[i] in '0'..'9') return true
        }
        return false
    }

    private fun buildSanitizedPath(path: String): String {
        val result = StringBuilder(path.length)
        var hasChanges = false
        var segmentStart = 0

        for (i in path.indices) {
            if (path[i] == '/') {
                // Empty segments from leading, doubled or trailing slashes are skipped, and only
                // the slash itself is copied.
                if (i > segmentStart) {
                    val segment = path.substring(segmentStart, i)
                    val sanitized = sanitizeSegment(segment)

                    // sanitizeSegment returns the same instance when nothing was replaced
                    if (sanitized !== segment) {
                        hasChanges = true
                    }

                    result.append(sanitized)
                }

                result.append('/')
                segmentStart = i + 1
            }
        }

        // Handles the segment after the last slash; for example, "/users/42" gives "/users/{id}".
        if (segmentStart < path.length) {
            val segment = path.substring(segmentStart)
            val sanitized = sanitizeSegment(segment)

            if (sanitized !== segment) {
                hasChanges = true
            }

            result.append(sanitized)
        }

        return if (hasChanges) result.toString() else path
    }

    private fun sanitizeSegment(segment: String): String {
        if (segment.isEmpty()) return segment

        // Each pattern must match the whole segment, and they are checked in order. A 24-digit
        // segment fits both id and hash but becomes {id}, while a single digit like "7" matches
        // none and stays.
        return when {
            UUID_PATTERN.matches(segment) -> "{uuid}"
            NUMERIC_ID_PATTERN.matches(segment) -> "{id}"
            HASH_PATTERN.matches(segment) -> "{hash}"
            else -> segment
        }
    }

}
