/*
 * Pairs a title, which may be null, with a list of Product items.
 */
package ru.prinelin.app.domain.model.search

import ru.prinelin.app.domain.model.Product

data class Recommendations(
    val title: String?,
    val products: List<Product>
)
