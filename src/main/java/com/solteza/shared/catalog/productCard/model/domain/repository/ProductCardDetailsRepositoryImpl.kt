/*
 * Builds product card data from three detail APIs and picks the API from the type of route it
 * receives. getProductDetails is the central step. Delivery and legacy routes go to the TC5 API.
 * Plain routes use the unified TCX API when a feature flag is on, and otherwise build a
 * CatalogProductDetails by hand from the older TCX response. loadAppSelection builds a delivery
 * route, runs it through getProductDetails and condenses the result into a summary with prices and
 * the first label. Sticker lookups go straight to the unified TCX API.
 */
package com.solteza.shared.catalog.productCard.model.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC5
import com.solteza.shared.catalog.productCard.model.data.remote.api.tc5.CatalogProductDetailsTC5ApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImpl
import com.solteza.shared.catalog.productCard.model.data.remote.api.tcx.CatalogProductDetailsTCXApiImplV2
import com.solteza.shared.catalog.productCard.model.domain.model.PlacementType
import unnamed.AppHelpers5
import unnamed.AppSelectionLoader
import unnamed.CatalogProductDetails
import unnamed.CatalogProductInformation
import unnamed.ProductBrand
import unnamed.ProductCardConfig
import unnamed.ProductCardSummary
import unnamed.ProductCertification
import unnamed.ProductDetailRoute
import unnamed.ProductDetailRouteDelivery
import unnamed.ProductDetailRouteLegacy
import unnamed.ProductLabel
import unnamed.PromoBadgeStyle
import unnamed.SelectCatalogHelpers
import unnamed.SelectedBadgeProducts
import unnamed.ServiceResolver2
import unnamed.firstRating
import unnamed.toEntity
import unnamed.toFraction
import unnamed.toProductCard

/**
 * The feature flag provider is invoked again on every plain-route request, so a flag change takes
 * effect on the next call without rebuilding this repository.
 */
class ProductCardDetailsRepositoryImpl(
    private val tc5Api: CatalogProductDetailsTC5ApiImpl,
    private val tcxApi: CatalogProductDetailsTCXApiImpl,
    private val tcxApiV2: CatalogProductDetailsTCXApiImplV2,
    private val featureFlagsProvider: ServiceResolver2,
) : ProductCardConfig, AppSelectionLoader {

    override suspend fun loadAppSelection(
        plu: Long,
        app: TC,
        storeId: String
    ): ProductCardSummary {
        // The route carries the given plu, app and store with DELIVERY mode and two nulls. The
        // cast throws ClassCastException if the delivery branch yields anything other than
        // CatalogProductDetails.
        val product = getProductDetails(
            app,
            ProductDetailRouteDelivery(
                plu,
                app,
                ProductDetailModeTC5.DELIVERY,
                storeId,
                null,
                null,
            )
        ) as CatalogProductDetails

        // The promo price is the first entry with PROMOTIONAL_PRIMARY placement. When there is
        // none, both the promo fraction and the promo signature passed to the summary are null.
        val promoPrice = product.prices.find {
            it.placementType == PlacementType.PROMOTIONAL_PRIMARY
        }
        // REGULAR_SECONDARY is consulted only when firstRating gives null for REGULAR_PRIMARY, so
        // a primary regular price always wins.
        val regularPrice = product.prices.firstRating(PlacementType.REGULAR_PRIMARY)
            ?: product.prices.firstRating(PlacementType.REGULAR_SECONDARY)

        return ProductCardSummary(
            product.plu,
            product.name,
            product.imageUrl,
            regularPrice,
            promoPrice?.toFraction(),
            promoPrice?.priceSignature,
            product.labels.firstOrNull()?.let {
                // Only the first label is kept, and a product with no labels gets a null label.
                // The label's iconUrl becomes the icon.
                ProductLabel(
                    text = it.text,
                    textColor = it.textColor,
                    backgroundColor = it.backgroundColor,
                    icon = it.iconUrl
                )
            },
            product.isLiquid,
            product.storeLimit,
        )
    }

    /**
     * The result is untyped, so callers cast it. Delivery and legacy routes share the TC5 API but
     * build their arguments differently, and a null params throws NoWhenBranchMatchedException.
     */
    override suspend fun getProductDetails(
        app: TC,
        params: AppHelpers5?
    ): Any? {
        return when (params) {
            is ProductDetailRouteDelivery -> {
                // The mode falls back to DELIVERY when the route has none. The literal true and
                // "all" arguments are the same for every delivery request.
                tc5Api.getProductDetails(
                    app,
                    params.plu,
                    params.productId,
                    params.mode ?: ProductDetailModeTC5.DELIVERY,
                    true,
                    "all",
                    params.appMode,
                    null,
                    params.storeId
                ).toProductCard()
            }
            is ProductDetailRoute -> {
                // The flag is checked per request. When it is on, the unified API and
                // toProductCard do the conversion, and the manual mapping below is skipped
                // entirely.
                if (featureFlagsProvider().isFeatureEnabled("tcx_use_unified_api_catalog")) {
                    tcxApiV2.getProductDetails(
                        app,
                        params.storeId,
                        params.productPlu,
                        params.appMode,
                        true,
                        "all"
                    ).toProductCard()
                } else {
                    // Older TCX path: every field of CatalogProductDetails is filled inline here
                    // rather than by a mapper, so changes to that model must also be made in this
                    // constructor call.
                    val response = tcxApi.getProductDetails(params.apiVersion, params.productId)
                    val productRaw = response.data.product
                    val languageGroup = response.data.propertyGroups
                    val brand = response.data.brand
                    val discounts = response.data.discounts
                    // Only image urls containing the "%s" placeholder are kept, with it replaced
                    // by "400x400-fit". Urls without it are dropped, and a null image list gives
                    // an empty gallery whose first entry, the card image, is null.
                    val gallery = response.data.images
                        ?.filter { it.url?.contains("%s") == true }
                        ?.map { it.url!!.replace("%s", "400x400-fit") }
                        ?: emptyList()
                    val measurementType = productRaw.unit
                    val stockAmount = productRaw.quantity
                    // A unit of "шт" fixes the minimum at 1.0. Any other unit divides quantity by
                    // 1000, so a quantity of 500 gives 0.5.
                    val minAmount = if (measurementType == "шт") 1.0 else stockAmount / 1000.0

                    // This return exits getProductDetails directly. Prices and weight arrive in
                    // hundredths, so a price of 12990 becomes 129.9. A present storeLimit is
                    // divided by 1000 and defaults to 100.0 when absent, and fat is divided by
                    // 1000.
                    return CatalogProductDetails(
                        id = response.data.id,
                        plu = productRaw.plu.toLong(),
                        imageUrl = gallery.firstOrNull(),
                        images = gallery,
                        name = response.data.name,
                        priceSignature = discounts?.priceSignature?.let { it.toDouble() / 100 },
                        price = discounts?.price?.let { it.toDouble() / 100 },
                        measurement = SelectCatalogHelpers.findUnitByValue(measurementType),
                        weight = response.data.weight.toDouble() / 100,
                        stockLimit = response.data.stockLimit,
                        minAmount = minAmount,
                        isLiquid = true,
                        properties = buildList {
                            // Ids run on across all groups
                            var index = 0
                            // Groups whose title contains "Пищевая ценность", ignoring case, mark
                            // every item as food and tag each one with its own name. Items in
                            // other groups get a null tag.
                            languageGroup.forEach { languageGroup2 ->
                                val isFoodValue = languageGroup2.title.contains("Пищевая ценность", ignoreCase = true)
                                languageGroup2.items.forEach { itemGroup ->
                                    val value = (itemGroup.values.firstOrNull()?.trim() ?: "").trim()

                                    // The split happens once, at the first whitespace run. "100 г"
                                    // gives info "100" and unit "г", "12" gives info "12" and a
                                    // null unit, and an empty value gives info "" and a null unit.
                                    val parts = Regex("\\s+").split(value, limit = 2)
                                    val (numericOrValue, unit) = when (parts.size) {
                                        1 -> parts[0] to null
                                        2 -> parts[0] to parts[1]
                                        else -> "" to null
                                    }

                                    add(
                                        CatalogProductInformation(
                                            id = index,
                                            name = itemGroup.name,
                                            unit = unit,
                                            info = numericOrValue,
                                            isFood = isFoodValue,
                                            tag = if (isFoodValue) itemGroup.name else null
                                        )
                                    )
                                    // The counter lives outside both loops, so two groups of three
                                    // and two items get ids 0 through 4.
                                    index++
                                }
                            }
                        },
                        countryOfOrigin = languageGroup.find { it.title.contains("Состав", ignoreCase = true) }
                            ?.items
                            ?.firstOrNull()
                            ?.values
                            ?.firstOrNull(),
                        isNoFrost = brand.flag,
                        storeLimit = response.data.storeLimit?.let { it / 1000.0 } ?: 100.0,
                        fat = productRaw.fat.toDouble() / 1000,
                        protein = stockAmount.toDouble() / 1000,
                        labels = discounts?.labels?.mapNotNull { badge ->
                            val color = badge.color
                            // Personal and violet badges are skipped
                            if (color != "personal" && color != "violet") {
                                // Only "red" has its own colour pair, and "yellow" and any other
                                // remaining colour share the same text and background values.
                                val textColor = when (color) {
                                    "red" -> "#FFdb3636"
                                    "yellow" -> "#FFD700"
                                    else -> "#FFD700"
                                }
                                val backgroundColor = when (color) {
                                    "red" -> "#FFf8f8f8"
                                    "yellow" -> "#FF181918"
                                    else -> "#FF181918"
                                }
                                // The fourth badge argument is always null on this path.
                                PromoBadgeStyle(badge.text, textColor, backgroundColor, null)
                            } else {
                                // A null here drops the badge through mapNotNull, and null
                                // discounts or labels give an empty list instead of null.
                                null
                            }
                        } ?: emptyList(),
                        sameBrandProductsPlu = emptyList(),
                        gallery = response.data.gallery.map {
                            // Unlike the images list above, gallery keeps one entry per item,
                            // which is null when the item has no main image url. Urls without "%s"
                            // are kept as they are.
                            it.mainImage?.url?.replace("%s", "400x400-fit")
                        },
                        brand = ProductBrand(
                            id = brand.id.toString(),
                            name = brand.name
                        ),
                        files = null,
                        furtherServing = null,
                        typeImage = null,
                        typeText = null,
                        imagesForPromotion = emptyList(),
                        duplicates = emptyList(),
                        seasonAvailability = emptyList(),
                        syncRollback = emptyList(),
                        favoriteUpdated = null,
                        favorites = false,
                        isWarehouseAvailable = null,
                        stockSapCode = null,
                        showInShop = null,
                        isAvailable = null,
                        popoverHref = null,
                        canRemove = null,
                        manufacturer = null,
                        storeLabels = emptyList(),
                        partnerUrls = emptyList(),
                        certificate = response.data.certificate?.let {
                            // A null certUrls becomes an empty list, and a response without a
                            // certificate leaves the whole field null.
                            ProductCertification(
                                required = it.certRequired,
                                noticeText = it.certNoticeText,
                                urls = it.certUrls ?: emptyList(),
                            )
                        },
                        zakupkiAccountList = null,
                        zakupkiAccountId = null,
                        description = null,
                        descriptionPaths = null,
                    )
                }
            }

            is ProductDetailRouteLegacy -> {
                // productId is converted to Long, and the mode is chosen by ordinal: 0 gives
                // DELIVERY, 1 gives STORE, and any other ordinal throws
                // NoWhenBranchMatchedException. A fixed "TC4" string is passed in the slot where
                // the delivery branch passes null.
                tc5Api.getProductDetails(
                    app,
                    params.plu,
                    params.productId.toLong(),
                    when (params.mode.ordinal) {
                        0 -> ProductDetailModeTC5.DELIVERY
                        1 -> ProductDetailModeTC5.STORE
                        else -> throw NoWhenBranchMatchedException()
                    },
                    true,
                    "all",
                    null,
                    "TC4",
                    null,
                ).toProductCard()
            }
            // A null route has no API to call and fails immediately.
            null -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun getProductsBySticker(
        app: TC,
        storeId: String,
        deepLink: String,
        mode: ProductDetailModeTC5,
        limit: Int?,
        offset: Int?
    ): SelectedBadgeProducts {
        // limit and offset are forwarded as given, including null.
        val stickerInfo = tcxApiV2.getProductsBySticker(
            app = app,
            storeId = storeId,
            deepLink = deepLink,
            mode = mode,
            limit = limit,
            offset = offset
        )
        // The banner fields are copied unchanged, and each product is converted with toEntity in
        // the original order.
        return SelectedBadgeProducts(
            bannerImage = stickerInfo.bannerImage,
            bannerDescription = stickerInfo.bannerDescription,
            products = stickerInfo.products.map { it.toEntity() }
        )

    }
}
