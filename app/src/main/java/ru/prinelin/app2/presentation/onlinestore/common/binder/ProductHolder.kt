/*
 * Supplies ProductBinder with a product and whether its favourite icon shows.
 */
package ru.prinelin.app2.presentation.onlinestore.common.binder

import ru.prinelin.app2.data.local.onlinestore.Product

interface ProductHolder {
    val product: Product
    val canAddToFavorite: Boolean
}
