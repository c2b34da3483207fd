/*
 * Reply that lists the available filters and sorting options, where both lists may be null.
 */
package ru.prinelin.app2.data.net.whiskeyclub

import ru.prinelin.app2.data.net.common.Sorting

class WhiskeyFilterResponse(
        val filters: List<Filter>?,
        val sorters: List<Sorting>?
)
