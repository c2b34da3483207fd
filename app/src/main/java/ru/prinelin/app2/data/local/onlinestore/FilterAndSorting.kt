/*
 * Pairs online-store filters with sort orders; only the filter list is publicly readable.
 */
package ru.prinelin.app2.data.local.onlinestore

import ru.prinelin.app2.data.local.common.Sorting

class FilterAndSorting(
    val filter: List<OnlineStoreFilter>,
    private val sorting: List<Sorting>
)
