/*
 * Maps the data-level badge state and the current basket into the UI state shown on screen. Each
 * raw product becomes a product card, which is then enriched with the basket offer matching its
 * plu, with stock-based discounts and, on the TCX flow only, with offer-based pricing. These
 * results set the selected flag and quantity on the button, the discount, per-unit and total
 * prices, and the header label, badge and restock icon. Mode, banner and paging flags pass through
 * unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import com.solteza.appSelector.appState.TC
import unnamed.BasketWrapper
import unnamed.IntParser
import unnamed.MoneyScaling
import unnamed.PaddingModifiers
import unnamed.ProductCardStock
import unnamed.ProductFormat
import unnamed.SelectedBadgeDataState
import unnamed.SelectedBadgeUiState
import unnamed.badgeFor
import unnamed.buildPricingForKey
import unnamed.buildProductCard
import unnamed.cpdFromBasket
import unnamed.indexOffersByStringId

internal suspend fun SelectedBadgeViewModel.buildState(
    baseState: SelectedBadgeDataState,
    wrapper: BasketWrapper,
    isRefreshing: Boolean,
): SelectedBadgeUiState {
    // Offers are keyed by the plu as a string, so each lookup below converts the card's plu with
    // toString.
    val offersById = wrapper.indexOffersByStringId()
    val startFlow = args.tc
    val stockInfo = productStock
    val rawItems = wrapper.basket?.items
    // The discount result is computed once for the whole basket and reused by every card's stock
    // patch.
    val cpdResult = cpdFromBasket(
        stockInfo,
        rawItems,
        analytics.configFor(startFlow),
    )
    val mode = baseState.mode
    val bannerUrl = baseState.bannerImageUrl
    val bannerText = baseState.bannerDescription
    val rawProducts = baseState.products
    // Ids of the priced basket products; a card counts as selected only if its parsed plu appears
    // here.
    val pricedItems = wrapper.productIds

    // Order and count are kept: one card per raw product.
    val uiList = rawProducts.map { raw ->
        // Step 1: base card from the catalog product
        val builderOptions = ProductFormat(
            maxStepDigits = 15,
            preLoginMode = false,
            shouldHideFooter = false,
            showOptionButtons = false,
            showEmptyConfigButtons = false,
        )
        val uiCard = raw.buildProductCard(
            mode = builderOptions,
            preselectFirst = true,
        )
        val itemId = uiCard.plu
        val priceModel = uiCard.price
        val offerKey = itemId.toString()

        // Step 2: TCX enrichment
        val offer = offersById[offerKey]
        val stockPatch = ProductCardStock.patchFor(
            tc = startFlow,
            prod = uiCard,
            discounts = cpdResult,
        )
        // Offer-based pricing is built only on the TCX flow; on any other flow tcxPricing is null,
        // and the fallbacks below use the stock patch or the card's own prices.
        val tcxPricing = if (startFlow == TC.TCX) {
            buildPricingForKey(
                offersById,
                offerKey,
                priceModel.pricePerUnit,
                priceModel.regularPrice,
                priceModel.discountPrice,
                uiCard.measureUnit(),
            )
        } else null

        // Step 3: resolve quantity
        val qtyInt = offer?.quantity ?: 0.0
        // A plu with no basket offer gets quantity 0.0, while isSelected is decided by productIds
        // separately from the offer lookup.
        val buttonModel = uiCard.button.copy(
            isSelected = pricedItems.contains(IntParser.parseOrNull(offerKey)),
            selectedQuantity = qtyInt,
            freeMultiplicity = PaddingModifiers.multiplicityFor(
                forDisplay = qtyInt,
                prod = uiCard,
            ),
        )

        // Step 4: set discount, per-unit and total price on pricing
        val finalDiscountPrice = (tcxPricing?.discountPrice ?: stockPatch?.discountPrice ?: priceModel.discountPrice)
            ?.withQuantity(qty = qtyInt)
            ?: (tcxPricing?.regularPrice ?: priceModel.regularPrice)
                .withQuantity(qty = qtyInt)
        // finalDiscountPrice above takes the first non-null discount from TCX pricing, then the
        // stock patch, then the card, and otherwise the regular price, adjusted by quantity. For
        // example, with no TCX pricing, no stock patch and no card discount, the card's regular
        // price is used. The displayed discountPrice here skips TCX pricing.
        val finalFixedPrice = (stockPatch?.discountPrice ?: priceModel.discountPrice)
        // The step limit is dropped whenever the stock patch supplies its own discount price.
        val finalDiscountStepLimit = priceModel.discountStepLimit
            ?.takeUnless { stockPatch?.discountPrice != null }
        // The per-unit price prefers TCX pricing over the card's own value.
        val finalAmountField = (tcxPricing?.pricePerUnit ?: priceModel.pricePerUnit)
        val finalTotalPrice = MoneyScaling.withScale(finalDiscountPrice, 1)

        // price and amount come only from TCX pricing, so they are null on any other flow.
        val updatedPricing = priceModel.copy(
            discountPrice = finalFixedPrice,
            discountStepLimit = finalDiscountStepLimit,
            pricePerUnit = finalAmountField,
            totalPrice = finalTotalPrice,
            price = tcxPricing?.regularPrice,
            amount = tcxPricing?.discountPrice,
        )

        // Step 5: header restock flag, label and badge
        val header = uiCard.header
        // This value becomes showRestockIcon: true only if the card already showed the icon and
        // the state is not refreshing.
        val shouldSuppressBadge = header.showRestockIcon && !isRefreshing
        // A label from the stock patch wins over the card's own label.
        val finalActionLabel = stockPatch?.label ?: header.label
        val badgeText = badgeFor(
            header.badge,
            stockPatch,
        )

        val updatedHeader = header.copy(
            showRestockIcon = shouldSuppressBadge,
            label = finalActionLabel,
            badge = badgeText,
        )

        // Only header, price and button are replaced; every other card field comes from
        // buildProductCard unchanged.
        uiCard.copy(
            header = updatedHeader,
            price = updatedPricing,
            button = buttonModel,
        )
    }

    // isRefreshing affects only the restock icon; mode, banner and paging flags are copied from
    // baseState.
    return SelectedBadgeUiState(
        mode = mode,
        bannerImageUrl = bannerUrl,
        bannerDescription = bannerText,
        products = uiList,
        isPageLoading = baseState.isPageLoading,
        hasMoreItems = baseState.hasMoreItems,
    )
}
