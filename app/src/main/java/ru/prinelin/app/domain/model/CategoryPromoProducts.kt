/*
 * Holds one page of a category's promo products, with its title, optional image, colors and a flag
 * for whether another page exists.
 */
package ru.prinelin.app.domain.model

import kotlinx.collections.immutable.ImmutableList

data class CategoryPromoProducts(
    val products: ImmutableList<Product>,
    val id: Long,
    val title: String,
    val image: Image? = null,
    val backgroundColor: Color,
    val textColor: Color,
    val nextPageExist: Boolean
)
