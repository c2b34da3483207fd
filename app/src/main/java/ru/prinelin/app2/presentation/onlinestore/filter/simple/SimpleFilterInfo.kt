/*
 * Holds a filter key and a filter id, and is Serializable so it can travel in a Bundle.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.simple

import java.io.Serializable

import ru.prinelin.app2.data.local.onlinestore.FilterKey

class SimpleFilterInfo(
    val filterKey: FilterKey,
    val filterId: String
) : Serializable
