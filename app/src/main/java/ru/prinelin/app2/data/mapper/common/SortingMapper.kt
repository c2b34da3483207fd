/*
 * Converts network sort options into local ones, dropping any without a sort or a name, and
 * derives a short label and an ascending flag from each sort key.
 */
package ru.prinelin.app2.data.mapper.common

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.common.constants.SortingType
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.local.common.Sorting as CommonSorting
import ru.prinelin.app2.data.net.common.Sorting as DomainSorting

object SortingMapper : Mapper<List<DomainSorting>, List<CommonSorting>> {

    /**
     * Gives the position of the direction word in an underscore-separated key: "price_asc" splits
     * into price and asc, so index 1 is asc.
     */
    private const val INDEX_SORT_TYPE = 1

    /**
     * Both price directions share one short label, and other keys use the full name.
     */
    private val overrideShortNames = mapOf(
        "price_asc" to R.string.by_price,
        "price_desc" to R.string.by_price
    )

    override fun map(input: List<DomainSorting>): List<CommonSorting> =
        input.mapNotNull { item ->
            if (item.sort != null && item.name != null) {
                CommonSorting(
                    sort = item.sort,
                    name = item.name,
                    shortName = overrideShortNames.get(item.sort)?.getString() ?: item.name,
                    asc = item.sort.split("_").getOrNull(INDEX_SORT_TYPE) == SortingType.ASC.code
                )
            } else {
                null
            }
        }

    /**
     * Resolves a string resource id through PerekApplication.resource.
     */
    private fun Int.getString(): String = PerekApplication.resource.getString(this)
}
