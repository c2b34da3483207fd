/*
 * Enumerates three search response outcomes, each paired with a capitalized string value.
 */
package com.solteza.search.analytics

enum class ResponseSearchResult(val value: String) {
    SUCCESS("Success"),
    FAIL("Fail"),
    EMPTY("Empty")
}
