/*
 * Serializable holder of the FilterKey passed to the filter screen.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import java.io.Serializable

import ru.prinelin.app2.data.local.onlinestore.FilterKey

class OnlineStoreFilterInfo(val filterKey: FilterKey) : Serializable
