/*
 * Bundles the available filters and sort options returned together.
 */
package ru.prinelin.app2.data.net.onlinestore

import ru.prinelin.app2.data.net.common.Sorting

class OnlineStoreFilterResponse(val filters: List<OnlineStoreFilter>,
                                val sorters: List<Sorting>)
