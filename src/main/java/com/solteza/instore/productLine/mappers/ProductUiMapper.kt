/*
 * Builds a product card UI model from a catalog product, filling the header, price and button
 * sections and using fixed defaults where the source has no value. The age restriction flag also
 * depends on the current availability value of the injected service.
 */
package com.solteza.instore.productLine.mappers

import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.shoplist.model.data.IsAgeRestrictsAvailableService

class ProductUiMapper(
    private val ageRestrictionProvider: IsAgeRestrictsAvailableService,
) {
    /**
     * Only button visibility comes from the caller; the other button fields are fixed, so every
     * card starts disabled with zero quantity in the cart and no personal limit.
     */
    fun map(
        recommendationProduct: CatalogProductCard,
        isButtonVisible: Boolean = true
    ) = with(recommendationProduct) {
        // The photo falls back from the first normal image to the first small one, and only the
        // first label is kept. A missing or unparsable regular price becomes Price(0, 0), and the
        // promo price prefers discount over cpdPromoPrice. The age flag is true only when both the
        // product and the service allow it.
        ProductCardUiModel(
            id = plu.toString(),
            plu = plu,
            name = name,
            weightString = propertyClarification,
            ratingAverage = rating?.ratingAverage,
            headerUiModel = ProductCardUiModel.ProductHeaderUiModel(
                false,
                photoUrl = imageLinks.normal.firstOrNull()
                    ?: imageLinks.small.firstOrNull(),
                hasAgeRestricts = hasAgeRestriction && ageRestrictionProvider.isAvailable.value,
                labels = labels.firstOrNull()?.let { label ->
                    ProductCardLabel(
                        text = label.label,
                        backgroundColor = label.bgColor?.let { color ->
                            color.asColorSafe()
                        },
                        textColor = label.textColor?.let { color ->
                            color.asColorSafe()
                        },
                        iconUrl = label.iconUrl
                    )
                }
            ),
            priceUiModel = ProductCardUiModel.ProductPriceUiModel(
                regularPrice = Price.of(prices?.regular ?: 0.0) ?: Price(0, 0),
                promoPrice = Price.of(prices?.discount ?: prices?.cpdPromoPrice),
                socialPrice = null,
            ),
            buttonUiModel = ProductCardUiModel.ButtonUiModel(
                isEnabled = false,
                step = step,
                uom = uom,
                quantityInCartProduct = 0.0,
                stockLimit = stockLimit,
                isAvailable = isAvailable,
                hasPersonalLimit = false,
                isButtonVisible = isButtonVisible
            )
        )
    }
}
