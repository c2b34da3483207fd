/*
 * Enumerates two category transition sources, each carrying a lowercase string value.
 */
package com.solteza.search.analytics

enum class CategoryTransitionSource(val value: String) {
    MAIN("main"),
    CATALOG("catalog")
}
