/*
 * Builds the card UI model for one recommended product from catalog data, basket quantity,
 * favourite flag, CPD state and basket items. toProductCardUiModel first asks resolveCpdPatch for
 * an active CPD price and labels, which can replace the catalog discount and label. Under TC.TCX,
 * prices come from basketContextTcx where it supplies them. mapPromo adds the promo mechanics. No
 * state is kept between calls.
 */
package com.solteza.shared.catalog.productCard.feature.ui.recommendations

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.CpdFromBasketResult
import com.solteza.basket.model.OrderItem
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.catalog.product.domain.Label
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mapper.toProductCardLabel
import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.productCard.model.PromoEconomboUiModel
import com.solteza.catalog.productCard.model.PromoNPlusMUiModel
import com.solteza.catalog.productCard.model.PromoRebateUiModel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.order.model.basketContextTcx

class RecommendationProductToUiMapper {

    fun toProductCardUiModel(
        product: CatalogProductCard,
        quantity: Double,
        isFavorite: Boolean,
        cpdResult: CpdFromBasketResult,
        itemsByPlu: Map<String, OrderItem>,
        tc: TC
    ): ProductCardUiModel {

        // Null unless the product has a CPD price and cpdResult reports it active for this plu.
        val cpdPatch = resolveCpdPatch(product, cpdResult)

        // Missing prices fall back to 0.0, but this value is used only when no basket context
        // supplies a regular price.
        val regularPrice = product.prices?.regular ?: 0.0

        // Under TCX the CPD price is ignored. Otherwise an active CPD price wins: with discount 90
        // and active CPD 80, the result is 80, and under TCX it stays 90.
        val discountPriceValue =
            if (tc == TC.TCX) {
                product.prices?.discount
            } else {
                cpdPatch?.price ?: product.prices?.discount
            }

        // An active patch whose cpdLabels is null yields null here, so the catalog labels are
        // used. Only the first label is shown, and colours pass through asColorSafe.
        val productLabel = cpdPatch?.labels ?: product.labels
        val label = productLabel.firstOrNull()?.let {
            ProductCardLabel(
                label = it.label,
                bgColor = it.bgColor?.let(::asColorSafe),
                textColor = it.textColor?.let(::asColorSafe),
                iconUrl = it.iconUrl
            )
        }
        val badge = product.badges.firstOrNull()?.let {
            ProductCardBadge(
                badgeLink = it.badgeLink,
                tooltip = it.tooltip
            )
        }

        // Null when the product has no normal images.
        val imageUrl = product.imageLinks.normal.firstOrNull()

        // The basket context is built only for TCX, looking the product up by its plu as a string.
        val basketCtx = if (tc == TC.TCX) {
            basketContextTcx(
                itemsByPlu,
                product.plu.toString(),
                Price.of(product.prices?.regular),
                Price.of(product.prices?.discount),
                Price.of(product.prices?.orangeDiscount)
            )
        } else {
            null
        }

        // Under TCX the button is enabled only on first add, and false if there is no context.
        // Elsewhere, quantity must be positive and exactly equal to step: step 0.5 with quantity
        // 0.5 gives true, and with quantity 1.0 gives false.
        val isBtnEnable = when (tc) {
            TC.TCX -> {
                basketCtx?.isFirstAdd ?: false
            }

            else -> {
                quantity > 0.0 && quantity == product.step
            }
        }
        // hasDiscount is true with an active CPD patch or any catalog discount. cpdPriceValue uses
        // the raw CPD price even when CPD is inactive. minAmountForPromoActive is null for step
        // 1.0, otherwise the step itself, such as 0.5.
        return ProductCardUiModel(
            id = product.plu.toString(),
            plu = product.plu,
            name = product.name,
            description = product.propertyClarification,
            rating = product.rating?.ratingAverage,
            isDisabled = false,
            header = ProductCardUiModel.ProductHeaderUiModel(
                isFavorite = isFavorite,
                imageUrl = imageUrl,
                hasAgeRestriction = product.hasAgeRestriction,
                badge = badge,
                label = label,
                cpdLabel = product.cpdLabels?.firstOrNull()?.let { toProductCardLabel(it) }

            ),
            price = ProductCardUiModel.ProductPriceUiModel(
                regularPrice = basketCtx?.regularPrice ?: Price.of(regularPrice),
                discountPrice = basketCtx?.discountPrice ?: discountPriceValue?.let { Price.of(it) },
                orangePromoCoins = product.orangePromoCoins,
                hasDiscount = cpdPatch != null || product.prices?.discount != null,
                orangePriceValue = basketCtx?.orangePrice
                    ?: product.prices?.orangeDiscount?.let { Price.of(it) },
                originalPrice = basketCtx?.originalPrice,

                cpdPriceValue = Price.of(product.prices?.cpdPromoPriceFromSumCart)

            ),
            button = ProductCardUiModel.ButtonUiModel(
                isLoading = false,
                step = product.step,
                uom = product.uom,
                quantity = quantity,
                stockLimit = product.stockLimit,
                isAvailable = product.isAvailable,
                isBtnEnable = isBtnEnable,
                showCountIcon = true
            ),
            minAmountForPromoActive = if (product.step == 1.0) null else product.step,
            mech = mapPromo(product)
        )
    }

    private fun mapPromo(
        product: CatalogProductCard
    ): ProductCardUiModel.PromoMechUiModel? {

        // Without promo data the card gets no mechanics. Each of rebate, nPlusM and econombo is
        // mapped only when present.
        val promo = product.promo ?: return null

        return ProductCardUiModel.PromoMechUiModel(

            rebate = promo.rebate?.let {
                PromoRebateUiModel(it.unitsToActivate)
            },

            nPlusM = promo.nPlusM?.let {
                PromoNPlusMUiModel(
                    unitsToActivate = it.unitsToActivate,
                    unitsToAdd = it.unitsToAdd
                )
            },

            econombo = promo.econombo?.let {
                PromoEconomboUiModel(it.includeCategories)
            }
        )
    }

    private fun resolveCpdPatch(
        product: CatalogProductCard,
        cpdResult: CpdFromBasketResult
    ): CpdPatch? {
        // A missing CPD price returns before cpdResult is consulted.
        val cpdPrice = product.prices?.cpdPromoPriceFromSumCart ?: return null
        val isActive = cpdResult.isCpdActiveForPlu(product.plu)
        if (!isActive) return null
        return CpdPatch(
            price = cpdPrice,
            labels = product.cpdLabels
        )
    }

    /**
     * Holds the active CPD price and the CPD labels that override the catalog ones.
     */
    private data class CpdPatch(
        val price: Double,
        val labels: List<Label>?
    )
}
