/*
 * Pairs a list of products with an optional title that stays null when omitted.
 */
package ru.prinelin.app.domain.model.clubs

import ru.prinelin.app.domain.model.Product

data class PromoProducts(val title: String? = null, val items: List<Product>)
