/*
 * Builds the recommendations list state from loaded products and basket data in two passes. First,
 * each ProductModel becomes a card with default favorite, cart and price values. Then each card is
 * overlaid with its live basket quantity, favorite status, age restriction and, for TCX only,
 * offer pricing. Finally, promo mechanics are applied and the cards are wrapped with the given
 * paging state; an empty product list yields RecommendationsEmpty.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

import com.solteza.appSelector.appState.TC

private suspend fun ProgressiveDiscountRecommendationsViewModel.productData(
    products: List<ProductModel>,
    productStates: ProductDataSource,
    selectedPromo: DeliveryInfo3?,
    filter: PagingState
): RecommendationsViewModelSpec {
    // Returning early skips the promo type lookup, and state() maps this result to the failure
    // screen.
    if (products.isEmpty()) return RecommendationsEmpty
    val promoType = cartRepository.promoDiscountType(appState)
    val offerBasket = productStates.basket
    val productOperations = productStates.productStates
    val promoDiscounts = PromoDiscountHelpers.getPromoDiscountMap(offerBasket, promoType)
    // Adding to cart is allowed only when a promo with a non-blank name is selected; a null promo
    // counts as unavailable.
    val isPromoAvailable = !selectedPromo?.name.isNullOrBlank()
    var cards = products.map { value: ProductModel ->
        val productId = value.plu.toString()
        val progressiveDiscount = value.progressiveDiscount
        // isFavorite starts false and is replaced in the second pass from the favorites set.
        val header = ProductHeaderUiModel(
            isFavorite = false,
            imageUrl = value.imageUrl,
            hasAgeRestriction = value.hasAgeRestriction,
            badge = value.badge,
            label = value.label,
            stickers = value.stickers.ifEmpty { null },
            progressiveDiscountLabels = progressiveDiscount?.labels,
            badgeGroups = MiscUtils3.toBadgeGroups(value.badgeGroups)
        )
        val price = ProductPriceUiModel(
            price = value.price,
            priceDiscount = value.priceDiscount,
            pricePieceUnit = value.orangePoints,
            isPriceHidden = false,
            priceUnitLabel = value.priceUnitLabel,
            progressiveDiscountPrice = progressiveDiscount?.price,
            pricePerUnit = value.pricePerUnit
        )
        // isInCart, quantity and isMaxReached set here are replaced in the second pass.
        val button = ButtonUiModel(
            isInCart = value.isInCart,
            step = value.step,
            minQuantity = 0.0,
            quantity = value.quantity,
            uom = null,
            stockLimit = value.stockLimit,
            isMaxReached = false,
            minWeight = value.minWeight,
            canAdd = isPromoAvailable
        )
        ProductCardUiModel(
            productId = productId,
            plu = value.plu,
            title = value.title,
            propertyClarification = value.propertyClarification,
            rating = value.rating,
            header = header,
            price = price,
            button = button,
            initialWeightSteps = value.initialWeightStep,
            boostType = value.boostType,
            promoMech = PromoMechUiModel(
                progressiveDiscount = progressiveDiscount?.let { discount ->
                    ProgressiveDiscountUiModel(
                        discount.title,
                        discount.steps.map { step ->
                            ProgressiveDiscountStepUiModel(step.quantity, step.discount)
                        }
                    )
                }
            ),
            categoryName = value.packageQuantity
        )
    }
    // Offer pricing is built once per call and only for TCX; other app states get an empty map and
    // no promo prices.
    val offerPricingMap = if (appState == TC.TCX) {
        SdkHelpers.buildOfferPricing(basket = offerBasket)
    } else {
        emptyMap()
    }
    cards = cards.map { value: ProductCardUiModel ->
        val productId = value.productId.toLong()
        val currentButton = value.button
        val currentHeader = value.header
        // The age restriction flag is cleared whenever productStates.currentAppState is true.
        val hasAgeRestriction = currentHeader.hasAgeRestriction && !productStates.currentAppState
        val currentState = productOperations.operations[productId]
        // Quantity precedence is the operation's value, then the quantities entry if present, then
        // 0.0. For example, with no operation and quantities[42] = 2.0 the result is 2.0, and with
        // neither it is 0.0.
        val currentQuantity = when {
            (currentState != null) -> currentState.value

            productOperations.quantities.getOrElse(
                key = productId,
                defaultValue = { null }) != null -> productOperations.quantities.getOrElse(
                key = productId,
                defaultValue = { 0.0 })

            else -> 0.0
        }
        // Pricing is looked up by the product id string and scaled by the card's weight step
        // factor.
        val promoRecommendedPricing = if (appState == TC.TCX) {
            SdkHelpers.buildPricingForKey(
                pricingMap = offerPricingMap,
                key = productId.toString(),
                priceUnitLabel = value.price.priceUnitLabel,
                price = value.price.price,
                priceDiscount = value.price.priceDiscount,
                quantity = value.getWeightStepFactor()
            )
        } else {
            null
        }
        val newIsFavorite = currentHeader.copy(
            isFavorite = productId in productOperations.favorites,
            hasAgeRestriction = hasAgeRestriction
        )
        val newPrice = if (promoRecommendedPricing != null) {
            value.price.copy(
                priceUnitLabel = promoRecommendedPricing.priceUnitLabel,
                promoPrice = promoRecommendedPricing.price,
                promoPriceDiscount = promoRecommendedPricing.priceDiscount
            )
        } else {
            value.price
        }
        // Any basket operation marks the card as in cart, even with a 0.0 quantity; the limit
        // check uses the resolved quantity.
        val newIsAvailable = currentButton.copy(
            isInCart = currentState != null,
            quantity = currentQuantity,
            isMaxReached = QuantityUtils.isLimitReached(currentQuantity, value)
        )
        value.copy(
            header = newIsFavorite,
            price = newPrice,
            button = newIsAvailable
        )
    }
    // Promo mechanics run on the fully updated cards, using discounts for the promo type and the
    // basket's offer ids.
    val promoCards = PromoMechMapper.applyPromoMech(
        cards,
        promoDiscounts,
        SdkHelpers.getOfferIds(offerBasket),
        appState,
        promoType
    )
    return RecommendationsLoadedState(
        products = promoCards,
        kmpProductCardExperimentData = KmpProductCardExperimentData(7, false, false),
        pagingState = filter
    )
}
