/*
 * Serializable parameter that the presenter reads on first attach to choose the filter.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.filter

import java.io.Serializable
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey

class WhiskeyFilterInfo(val filterKey: FilterKey): Serializable
