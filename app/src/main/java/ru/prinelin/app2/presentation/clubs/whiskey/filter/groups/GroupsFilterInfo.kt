/*
 * A serializable wrapper that lets a FilterKey travel as a single object.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter.groups

import java.io.Serializable

import ru.prinelin.app2.data.local.whiskeyclub.FilterKey

class GroupsFilterInfo (val filterKey: FilterKey): Serializable {}
