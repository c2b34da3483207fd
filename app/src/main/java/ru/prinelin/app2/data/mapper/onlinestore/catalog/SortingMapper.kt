package ru.prinelin.app2.data.mapper.onlinestore.catalog

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.common.constants.SortingType
import ru.prinelin.app2.data.local.onlinestore.Sorting
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.common.Sorting as NetSorting

class SortingMapper(private val selectedSort: String): Mapper<List<NetSorting>, List<Sorting>> {

    // Short names shown instead of the server-provided name for these sort codes
    private val overrideShortNames = mapOf<String, Int>(
        "price_asc" to R.string.by_price,
        "price_desc" to R.string.by_price,
        "rate_asc" to R.string.popularity_sort,
        "rate_desc" to R.string.popularity_sort
    )

    /**
     * Drops entries that lack a code or a name. The asc flag compares only the second underscore
     * segment, so a code without "_" gives false.
     */
    override fun map(input: List<NetSorting>): List<Sorting> {
        return input.mapNotNull {
            val sort = it.sort ?: return@mapNotNull null
            val fullName = it.name ?: return@mapNotNull null
            // Price and rate codes share one short label per field whatever the direction. Other
            // codes fall back to the server name.
            val shortName = overrideShortNames[it.sort]?.getString() ?: it.name ?: return@mapNotNull null
            // Sort codes look like "<field>_<direction>"
            val asc = sort.split("_").getOrNull(1) == SortingType.ASC.code
            // Exact match with selectedSort. If nothing matches, no entry is selected.
            val isDefault = sort == selectedSort
            return@mapNotNull Sorting(
                sort = sort,
                name = fullName,
                shortName = shortName,
                asc = asc,
                isSelected = isDefault
            )
        }
    }

    private fun Int.getString(): String = PerekApplication.resource.getString(this)
}
