/*
 * Group with a Long id and title that holds an ordered list of Product entries.
 */
package ru.prinelin.app.domain.model

public data class ProductGroup(
    val id: Long,
    val title: String,
    val products: List<Product>,
)
