/*
 * Wraps one FilterKey in a Serializable object.
 */
package ru.prinelin.app2.presentation.onlinestore.filter.groups

import java.io.Serializable

import ru.prinelin.app2.data.local.onlinestore.FilterKey

class GroupsFilterInfo(
        val filterKey: FilterKey
) : Serializable
