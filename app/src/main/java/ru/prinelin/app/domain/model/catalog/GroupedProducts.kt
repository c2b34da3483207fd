/*
 * Holds one group's products with an optional promo listing, null by default.
 */
package ru.prinelin.app.domain.model.catalog

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.Product

data class GroupedProducts(
    val group: Group,
    val products: List<Product>,
    val promoListing: CategoryPromoProducts? = null
)
