/*
 * One page of catalog products together with the sortings offered for it.
 */
package ru.prinelin.app2.data.local.onlinestore

class CatalogPage(
    val products: List<Product>,
    val sortings: List<Sorting>
)
