/*
 * Pairs a filter key with a filter id in a Serializable holder.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.values

import java.io.Serializable

import ru.prinelin.app2.data.local.whiskeyclub.FilterKey

class ValueFilterInfo(
        val filterKey: FilterKey,
        val filterId: String) : Serializable
