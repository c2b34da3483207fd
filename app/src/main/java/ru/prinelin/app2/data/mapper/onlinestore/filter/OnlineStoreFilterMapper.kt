/*
 * Turns network filter definitions into local filters, choosing a numeric Range form or a
 * list-of-values Simple form for each one. A filter becomes a Range only when canBeRange holds.
 * Otherwise each of its values becomes a FilterValue that starts unselected and keeps its count.
 */
package ru.prinelin.app2.data.mapper.onlinestore.filter

import ru.prinelin.app2.data.local.onlinestore.FilterValue
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreFilter
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreFilter as LocalOnlineStoreFilter

object OnlineStoreFilterMapper : Mapper<List<OnlineStoreFilter>, List<LocalOnlineStoreFilter>> {
    override fun map(input: List<OnlineStoreFilter>): List<LocalOnlineStoreFilter> {
        return input.map { if (it.canBeRange) it.toRangeFilter() else it.toSimpleFilter() }
    }

    /**
     * All of these must hold: isNumeric parses as true with String.toBoolean, measureName is not
     * "false" in any letter case, and both bounds parse as doubles. For example, valueFrom "10"
     * with valueTo "abc" fails and gives a Simple filter.
     */
    private val OnlineStoreFilter.canBeRange: Boolean
        get() = isNumeric.toBoolean() && !measureName.equals("false", true) && valueFrom.toDoubleOrNull() != null && valueTo.toDoubleOrNull() != null

    private fun OnlineStoreFilter.toSimpleFilter(): LocalOnlineStoreFilter.Simple {
        return LocalOnlineStoreFilter.Simple(
            filterId = filterId,
            name = name,
            values = values.map { FilterValue(
                valueId = it.valueId,
                name = it.name + (if (isNumeric.toBoolean()) " $measureName" else ""),
                isSelected = false,
                count = it.cnt
            ) }
        )
    }

    private fun OnlineStoreFilter.toRangeFilter(): LocalOnlineStoreFilter.Range {
        return LocalOnlineStoreFilter.Range(
            filterId = filterId,
            name = name,
            measureName = measureName,
            valueFrom = valueFrom.toDoubleOrNull() ?: 0.0,
            valueTo = valueTo.toDoubleOrNull() ?: 0.0,
            selectedRange = null
        )
    }
}
