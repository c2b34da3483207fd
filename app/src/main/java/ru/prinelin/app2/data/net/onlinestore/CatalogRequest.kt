/*
 * Bundles the parameters of one catalog page request. As a data class it gets value equality and
 * copy().
 */
package ru.prinelin.app2.data.net.onlinestore

data class CatalogRequest(
    val categoryPath: String?,
    val categoryId: String?,
    val regionId: String?,
    val sorting: String?,
    val limit: Int,
    val page: Int,
    val filters: Map<String, String>
)
