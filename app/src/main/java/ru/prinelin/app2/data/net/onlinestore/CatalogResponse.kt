/*
 * Wraps one page of catalog products together with its sort options and the active sort value.
 */
package ru.prinelin.app2.data.net.onlinestore

import ru.prinelin.app2.data.net.common.Sorting

class CatalogResponse(
    val data: List<Product>,
    val sorters: List<Sorting>,
    val sort: String?
)
