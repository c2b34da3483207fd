/*
 * A crossed-out product row that adds no state beyond ShopProduct except a false showSeparator
 * default; the activity checks for this type to choose the list background.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

class ShopProductCrossed(
        id: String,
        name: String,
        quantity: Float,
        unit: String,
        done: Boolean,
        imageUrl: String?,
        category: String?,
        showSeparator: Boolean = false
) : ShopProduct(
        id = id,
        name = name,
        quantity = quantity,
        unit = unit,
        done = done,
        imageUrl = imageUrl,
        category = category,
        showSeparator = showSeparator
)
