/*
 * Holds a product badge's name, description and image string.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class ProductBadge(
    val name: String,
    val description: String,
    val image: String
)
