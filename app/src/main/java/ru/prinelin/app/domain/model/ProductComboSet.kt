/*
 * Immutable combo set holding an Int id and price, text fields, one ShortProduct and a list of
 * ComboItemContainer entries.
 */
package ru.prinelin.app.domain.model

public data class ProductComboSet(
    val id: Int,
    val description: String,
    val product: ShortProduct,
    val title: String,
    val price: Int,
    val partTitle: String,
    val items: List<ComboItemContainer>,
)
