/*
 * Pairs a product with its integer position as one offer-details list entry.
 */
package ru.prinelin.app.presentation.screen.personaloffer.details

import ru.prinelin.app.domain.model.Product

data class ProductItem(val product: Product, val position: Int) : OfferDetailsScreenItem()
