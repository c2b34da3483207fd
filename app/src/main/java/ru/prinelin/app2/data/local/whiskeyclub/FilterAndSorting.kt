/*
 * Pairs the available filters with the sorting options from the common package.
 */
package ru.prinelin.app2.data.local.whiskeyclub

import ru.prinelin.app2.data.local.common.Sorting

data class FilterAndSorting(
        val filters: List<Filter>,
        val sorting: List<Sorting>
)
