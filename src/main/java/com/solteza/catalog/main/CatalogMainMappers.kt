/*
 * Turns catalog inputs into UI models through three independent paths. One suspend path fetches an
 * optional banner and returns null when its preconditions fail or the request throws. One plain
 * path recomputes the price and button fields of a product card from cached item keys, overrides
 * and a loading list. Another suspend path flattens a delivery mode tab into switcher info and
 * resolves a localized duration string. The object keeps no fields, so calls can come in any
 * order, and each result depends on its arguments and the helpers it calls.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import org.jetbrains.compose.resources.getString
import unnamed.BannerCatalogModel
import unnamed.BannerRemoteSource
import unnamed.CatalogAddress
import unnamed.CatalogAddressState
import unnamed.CatalogRes
import unnamed.CongestionAlertUI
import unnamed.DeliveryCondition
import unnamed.DeliveryInfo3
import unnamed.DeliveryInfoContainer
import unnamed.DeliveryModeSwitcherTab
import unnamed.ItemKey3
import unnamed.PriceFormatter
import unnamed.ProductCardUiModel
import unnamed.SdkHelpers
import unnamed.SwitcherTabInfo
import unnamed.UiHelpers6
import unnamed.VitrinaUtils
import unnamed.toOrderMode
import unnamed.toProductDetailMode
import unnamed.trip_duration_minute

/**
 * Мапперы каталога: загрузка баннера, цены в карточках товаров,
 * таб переключателя режимов.
 */
internal object CatalogMainMappers {

    suspend fun loadInOutBannerData(
        bannerLoader: BannerRemoteSource,
        tabState: TC,
        addressState: CatalogAddress,
        deliveryInfoMap: Map<TC, DeliveryInfo3>
    ): BannerCatalogModel? {
        // Only tab TC4 with a non-Empty address state can get a banner; every other combination
        // returns null here.
        if (tabState != TC.TC4 || addressState == CatalogAddressState.Empty) return null
        // Goes from this tab's delivery info to an order mode, then a product detail mode, then
        // its id; a missing entry anywhere gives null.
        val mode = deliveryInfoMap[tabState]?.toOrderMode()?.toProductDetailMode()?.modeId
        // The address id is used unless it is null or blank; otherwise the tab's delivery note is
        // used if it is not blank.
        val address = addressState.addressId().takeUnless { it.isNullOrBlank() }
            ?: deliveryInfoMap[tabState]?.note?.takeIf { it.isNotBlank() }
        // No request is sent unless both a mode and an address exist.
        if (mode == null || address == null) return null
        return try {
            bannerLoader.sendRequest(tabState, address, mode)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns a copied card; the input product is left as it was.
     */
    fun applyPrices(
        product: ProductCardUiModel,
        activeTabState: TC,
        tcxCacheMap: LinkedHashMap<String, ItemKey3>,
        loadedPlUs: List<Long>,
        priceOverrides: Map<Long, Double>,
        ignoreExistingQuantity: Boolean
    ): ProductCardUiModel {
        val price = product.price
        val plu = product.plu
        val key = plu.toString()
        // The cache is keyed by the PLU as a string, while loadedPlUs and priceOverrides use the
        // Long PLU.
        val cachedModel = tcxCacheMap[key]
        // Basket pricing is built only on tab TCX; elsewhere basketContext is null, so basket
        // prices become null and orangeDiscount keeps the product's value.
        val basketContext = when (activeTabState) {
            TC.TCX -> SdkHelpers.buildPricingForKey(
                products = tcxCacheMap,
                plu = key,
                orangeDiscount = price.orangeDiscount,
                regularPrice = price.price,
                discountPrice = price.priceDiscount,
                stepFactor = product.getWeightStepFactor()
            )
            else -> null
        }
        // On TCX only the cached unitPrice counts; on other tabs an override for the PLU comes
        // first, then the cache, then 0.0. This value fills button.quantity and multiplies the
        // price below.
        val modelPrice = when (activeTabState) {
            TC.TCX -> cachedModel?.unitPrice ?: 0.0
            else -> priceOverrides[plu] ?: cachedModel?.unitPrice ?: 0.0
        }
        val isDiscountedPrice = VitrinaUtils.isPriceDiscounted(modelPrice, product)
        val priceRange = UiHelpers6.resolvePriceRange(cachedModel, activeTabState, UiHelpers6.isAuthorizedState())
        // Scaling runs only when a range was resolved, and its prices replace the card's regular
        // and discount prices.
        val scaledRange = priceRange?.run { UiHelpers6.scalePriceRange(priceRange, product, activeTabState) }
        val discountForModel = scaledRange?.discountPrice ?: price.priceDiscount
        val priceForModel = scaledRange?.regularPrice ?: price.price
        // Uses the first that exists: the unscaled range's discount or regular price, then the
        // card's discount, then its regular price, times modelPrice. Example: no range, no
        // discount, price 50.0 and modelPrice 3.0 give 150.0.
        val orangePrice = priceRange?.run { (discountPrice ?: regularPrice) * modelPrice }
            ?: discountForModel?.times(modelPrice)
            ?: (priceForModel * modelPrice)
        // The delete button shows only when the card button is visible and ignoreExistingQuantity
        // is false.
        val shouldShowButton = product.button.isVisible && !ignoreExistingQuantity
        return product.copy(
            price = price.copy(
                price = priceForModel,
                priceDiscount = discountForModel,
                orangeDiscount = basketContext?.orangeDiscount ?: price.orangeDiscount,
                summaryPrice = PriceFormatter.format(orangePrice, 1),
                basketPrice = basketContext?.basketPrice,
                basketPriceDiscount = basketContext?.basketPriceDiscount,
            ),
            button = product.button.copy(
                isLoading = plu in loadedPlUs,
                quantity = modelPrice,
                isDiscountedPrice = isDiscountedPrice,
                showDeleteButton = shouldShowButton,
            )
        )
    }

    /**
     * Suspends because the duration text is read with getString.
     */
    suspend fun mapSwitcherTabInfo(
        tabItem: DeliveryModeSwitcherTab,
        infoContainer: DeliveryInfoContainer?
    ): SwitcherTabInfo {
        val info = tabItem.info
        val typeMode = tabItem.typeMode
        val title = tabItem.title
        val subtitle = tabItem.subtitle
        // The description is passed on unchanged as deliveryText and is also the source of the
        // minimum order text.
        val warningMessage = tabItem.description
        val surgeDescription = info?.surgeDescription
        val deeplinkUrl = tabItem.deeplinkUrl
        val costString = tabItem.costString
        // Заменяем "Минимальная корзина" на "от"
        val formattedMinOrderText = warningMessage
            ?.replace("Минимальная корзина", "от", ignoreCase = false)
            ?.takeUnless { it.isBlank() }
        // Missing conditions become an empty list, never null.
        val deliveryConditions = (info?.conditions ?: emptyList()).map { condition ->
            DeliveryCondition(condition.title, condition.subtitle)
        }
        val deliveryRangeText = info?.deliveryRangeText
        val deliveryTimeMinutes = info?.delayMinutes
        // A non-blank range text wins; otherwise the minutes fill the duration string; with
        // neither, the text is null.
        val deliveryTimeText = when {
            !deliveryRangeText.isNullOrBlank() -> deliveryRangeText
            deliveryTimeMinutes != null -> getString(CatalogRes.string.trip_duration_minute, deliveryTimeMinutes)
            else -> null
        }
        // The alert comes only from the container; a null container or alert gives null.
        val congestionAlert = infoContainer?.congestionAlert?.let {
            CongestionAlertUI(it.title, it.text, it.imageUrl)
        }
        val deliveryInfoTitle = info?.title
        return SwitcherTabInfo(
            typeMode = typeMode,
            modeTitle = title,
            modeDescription = subtitle,
            deliveryText = warningMessage,
            surgeDescription = surgeDescription,
            additionalDeeplinkUrl = deeplinkUrl,
            additionalCostString = costString,
            minOrderText = formattedMinOrderText,
            deliveryConditions = deliveryConditions,
            deliveryRangeText = deliveryRangeText,
            deliveryTimeMinutes = deliveryTimeMinutes,
            deliveryTimeText = deliveryTimeText,
            congestionAlert = congestionAlert,
            deliveryInfoTitle = deliveryInfoTitle
        )
    }
}
