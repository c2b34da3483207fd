/*
 * Converts a filter response into local filters plus sorting, passing the sorters to SortingMapper
 * and using empty lists when either part is null. Each network filter goes through filterMap,
 * which drops it if the id, name or values are null, or if values is empty. Each value goes
 * through filterValueMap, which drops it if it has no id or name. Values of a ranged filter whose
 * id matches priceFilterId become range values; all other values become simple ones.
 */
package ru.prinelin.app2.data.mapper.whiskeyclub.filter

import ru.prinelin.app2.data.local.whiskeyclub.FilterAndSorting
import ru.prinelin.app2.data.local.whiskeyclub.RangeFilterValue
import ru.prinelin.app2.data.local.whiskeyclub.SimpleFilterValue
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.mapper.common.SortingMapper
import ru.prinelin.app2.data.net.whiskeyclub.Filter
import ru.prinelin.app2.data.net.whiskeyclub.FilterValue
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyFilterResponse

object FilterMapper : Mapper<WhiskeyFilterResponse, FilterAndSorting> {

    /**
     * Only a filter whose filterId equals this text can produce RangeFilterValue.
     */
    private var priceFilterId: String = "price"

    override fun map(input: WhiskeyFilterResponse): FilterAndSorting {
        val filters = input.filters?.mapNotNull(::filterMap) ?: emptyList()
        val sorters = input.sorters?.let{ SortingMapper.map(it)} ?: emptyList()
        return FilterAndSorting(
            filters = filters,
            sorting = sorters
        )
    }

    /**
     * A filter whose values are all dropped is still returned with an empty list, because null is
     * returned only when values is null or empty.
     */
    private fun filterMap(filter: Filter): ru.prinelin.app2.data.local.whiskeyclub.Filter? {
        val id = filter.filterId ?: return null
        val name = filter.name ?: return null
        val values = filter.values?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { filterValue -> filterValueMap(filter, filterValue) }
            ?: return null
        return ru.prinelin.app2.data.local.whiskeyclub.Filter(
            filterId = id,
            name = name,
            values = values
        )
    }

    private fun filterValueMap(filter: Filter, value: FilterValue): ru.prinelin.app2.data.local.whiskeyclub.FilterValue? {
        // Tries Int before Double: "100" becomes Int 100, "99.5" becomes Double 99.5, and "abc"
        // becomes null.
        val valueFrom = value.valueFrom?.let { it.toIntOrNull() ?: it.toDoubleOrNull() }
        val valueTo = value.valueTo?.let { it.toIntOrNull() ?: it.toDoubleOrNull() }
        // A price range value with either bound missing or unparseable is not dropped; it becomes
        // a SimpleFilterValue.
        return if (filter.filterId == priceFilterId && filter.isRange && valueFrom != null && valueTo != null) {
            val id = value.valueId ?: return null
            val valueName = value.name ?: return null
            RangeFilterValue(
                valueId = id,
                name = valueName,
                count = value.cnt?.toIntOrNull(),
                rangeStart = valueFrom,
                rangeEnd = valueTo,
                valueSuffix = filter.measureName
            )
        } else {
            val id = value.valueId ?: return null
            val valueName = value.name ?: return null
            SimpleFilterValue(
                valueId = id,
                name = valueName,
                count = value.cnt?.toIntOrNull()
            )
        }
    }
}
