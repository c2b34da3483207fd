/*
 * Wraps a product and whether it may be added to favorites, so the shared product binder can
 * render it as a search row.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.presentation.onlinestore.common.binder.ProductHolder

data class SearchProduct(
        override val product: Product,
        override val canAddToFavorite: Boolean
) : ProductHolder, SearchItem
