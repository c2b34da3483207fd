/*
 * Serializable pair of the FilterKey and string id that pick one range filter.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.range

import java.io.Serializable

import ru.prinelin.app2.data.local.onlinestore.FilterKey

class RangeFilterInfo(
        val filterKey: FilterKey,
        val filterId: String
) : Serializable
