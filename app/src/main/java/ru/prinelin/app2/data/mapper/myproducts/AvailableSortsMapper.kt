/*
 * Converts a network sort option into the local sort model, keeping the raw value and description
 * and deriving the ascending flag from the value's second underscore-separated segment.
 */
package ru.prinelin.app2.data.mapper.myproducts

import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.onlinestore.AvailableSort

object AvailableSortsMapper :
    Mapper<AvailableSort, ru.prinelin.app2.data.local.onlinestore.AvailableSort> {
    override fun map(input: AvailableSort): ru.prinelin.app2.data.local.onlinestore.AvailableSort {
        // For example, "price_asc" gives asc true, while "price_desc" and plain "price", which has
        // no second segment, give false.
        val sorts = input.value.split("_")
        return ru.prinelin.app2.data.local.onlinestore.AvailableSort(
            value = input.value,
            name = input.description,
            asc = sorts.elementAtOrNull(1) == "asc"
        )
    }
}
