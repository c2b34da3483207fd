/*
 * Two search modes, strict and fuzzy, each exposing its lowercase label through value.
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchSearchType(val value: String) {
    STRICT("strict"),
    FUZZY("fuzzy")
}
