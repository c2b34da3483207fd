/*
 * Rewrites a detailed product card UI model to reflect a CPD result from the basket. map picks
 * prices and labels, preferring the ones passed in and otherwise deriving them from the basket
 * item. It applies them only when CPD is active for the card's PLU and some prices were found, and
 * otherwise just clears the CPD flag. buildCpdPricesFallback supplies the derived prices.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.OrderItem
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductCardPrices
import com.solteza.shared.catalog.productCard.feature.model.ProductLabelUiModel
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductPrice
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType

class ProductCardDetailsCpdUiMapper {

    fun map(
        model: ProductCardDetailedUiModel,
        cpdResult: CpdFromBasketResult,
        cpdPrices: ProductCardPrices?,
        cpdLabels: List<ProductLabelUiModel>?,
        basketItem: OrderItem?,
    ): ProductCardDetailedUiModel {
        val cpdActiveForPlu = cpdResult.isCpdActiveForPlu(model.plu)
        val prices = when {
            cpdPrices != null -> cpdPrices
            // Prices are built from the basket item only when no explicit CPD prices are given and
            // CPD is active for this PLU, and this step can still yield null.
            cpdActiveForPlu -> buildCpdPricesFallback(basketItem, model.prices)
            else -> null
        }
        val labels = when {
            cpdLabels != null -> cpdLabels
            else -> {
                // Basket labels are used only when CPD is active and the list is non-empty;
                // otherwise labels stay null and the model's own labels are kept below.
                basketItem?.labels
                    ?.takeIf { cpdActiveForPlu && it.isNotEmpty() }
                    ?.map { label ->
                        ProductLabelUiModel(
                            text = label.label,
                            bgColor = label.bgColor,
                            textColor = label.textColor,
                            iconUrl = label.iconUrl,
                        )
                    }
            }
        }
        // Explicit cpdPrices alone do not turn CPD on, because the PLU check must also pass.
        if (cpdActiveForPlu && prices != null) {
            return model.copy(
                labels = labels ?: model.labels,
                promo = null,
                prices = prices,
                isCpdActive = true,
            )
        }
        return model.copy(isCpdActive = false)
    }

    private fun buildCpdPricesFallback(
        basketItem: OrderItem?,
        currentPrices: ProductCardPrices,
    ): ProductCardPrices? {
        // Fallback: when CPD is active, show discount in primary and previous/regular value in secondary.
        val ppcValue = basketItem?.pricePromo ?: return null
        // Example: regularPrimary 120 with basket pricePromo 99 gives a promotional primary of 99
        // and a regular secondary of 120. Without regularPrimary, the promotional primary value is
        // used, and with neither value the fallback returns null.
        val secondaryValue = currentPrices.regularPrimary?.value
            ?: currentPrices.promotionalPrimary?.value
            ?: return null
        return ProductCardPrices(
            promotionalPrimary = CatalogProductPrice(
                value = ppcValue,
                placementType = PlacementType.PROMOTIONAL_PRIMARY,
            ),
            regularSecondary = CatalogProductPrice(
                value = secondaryValue,
                placementType = PlacementType.REGULAR_SECONDARY,
            ),
        )
    }
}
