/*
 * Maps catalog, order and address domain models into UI state for the catalog screen. Delivery
 * switcher tabs become SwitcherTabInfo, with price, time and minimum-order texts derived from raw
 * pricing and info fields. CategoriesDomain groups become CategoryGroupUI, with a visible type
 * chosen from the group's type string. Orders and addresses become app modes and display strings.
 * The two CategoryData extensions at the end rewrite only PRODUCT_CAROUSEL groups, so favorite and
 * cart state can be layered onto the output of mapToUI later without rebuilding the other groups.
 */
package com.solteza.catalog.categories

import com.solteza.address.domain.model.ChangeAddress
import com.solteza.address.domain.model.OrderAddress
import com.solteza.appSelector.appmode.AppMode
import com.solteza.basket.model.OrderItem
import com.solteza.catalog.catalog.domain.ActiveOrderDeliveryAlert
import com.solteza.catalog.category.model.CategoryUiModel
import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_delivery_info_delay_minutes
import com.solteza.catalog.main.tc5.CatalogDeliveryAlert
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.model.CategoriesDomain
import com.solteza.catalog.model.Category
import com.solteza.catalog.model.Product
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.deliverymode.DeliveryModeSwitcherTab
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAddressPayload
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import com.solteza.superapp.catalog.presentation.model.CategoryGroupUI
import com.solteza.superapp.catalog.presentation.model.CategoryVisibleType
import com.solteza.superapp.catalog.presentation.model.toProductUI
import kotlin.math.abs
import org.jetbrains.compose.resources.getString

@Deprecated("use Price + PriceAnnotatedStringBuilder")
private fun buildDeliveryPriceText(cost: Int?, minCost: Int?, maxCost: Int?): String? {
    // Every amount is divided by 100 with integer division, so any remainder is dropped; minCost
    // 15050 and maxCost 29900 give "150-299 ₽".
    val costLong = cost?.toLong()
    val minCostLong = minCost?.toLong()
    val maxCostLong = maxCost?.toLong()

    return when {
        // A range is shown only when both bounds exist and differ; equal bounds fall through to
        // the single-price branches below.
        minCostLong != null && maxCostLong != null && minCostLong != maxCostLong -> {
            "${minCostLong / 100}-${maxCostLong / 100} ₽"
        }

        // A zero cost is skipped so that minCost can be shown instead; cost 0 with minCost 9900
        // yields "99 ₽", while cost 0 with no minCost yields null.
        costLong != null && costLong != 0L -> {
            "${costLong / 100} ₽"
        }

        minCostLong != null -> {
            "${minCostLong / 100} ₽"
        }

        else -> null
    }
}

private suspend fun buildDeliveryTimeText(
    deliveryRangeText: String?,
    delayMinutes: Int?
): String? {
    return when {
        // A non-blank range text takes priority; the delay is formatted through the string
        // resource only when the range is null or blank. Because getString is suspend, this
        // function and mapSwitcherTabInfo must be suspend too.
        !deliveryRangeText.isNullOrBlank() -> deliveryRangeText
        delayMinutes != null -> getString(Res.string.catalog_delivery_info_delay_minutes, delayMinutes)
        else -> null
    }
}

private fun buildMinOrderText(description: String?): String? {
    // Replaces the phrase "Минимальная корзина" with "от" wherever it occurs; a null description
    // stays null, and a blank result becomes null.
    return description
        ?.replace("Минимальная корзина", "от")
        ?.takeIf { it.isNotBlank() }
}

suspend fun mapSwitcherTabInfo(deliveryModeSwitcherTab: DeliveryModeSwitcherTab): CategoriesUIState.SwitcherTabInfo {
    val pricing = deliveryModeSwitcherTab.pricing
    val info = deliveryModeSwitcherTab.info
    val costValue = pricing?.cost
    val minCostValue = pricing?.minCost
    val maxCostValue = pricing?.maxCost
    // This one text fills a positional argument and is also the fallback for costText when
    // costString is null.
    val legacyPriceText = buildDeliveryPriceText(costValue, minCostValue, maxCostValue)
    val deliveryRangeText = info?.deliveryRangeText
    val delayMinutes = info?.delayMinutes
    // The bare null and positional arguments are placed by position between named ones, which
    // Kotlin accepts only when each sits at its parameter's own index, so reordering
    // SwitcherTabInfo's parameters would break or shift them.
    return CategoriesUIState.SwitcherTabInfo(
        typeMode = deliveryModeSwitcherTab.typeMode,
        title = deliveryModeSwitcherTab.title,
        subtitle = deliveryModeSwitcherTab.subtitle,
        description = deliveryModeSwitcherTab.description,
        cost = costValue,
        minCost = minCostValue,
        maxCost = maxCostValue,
        hasSurge = !info?.surgeDescription.isNullOrBlank(),
        surgeDescription = info?.surgeDescription,
        null,
        deeplinkUrl = deliveryModeSwitcherTab.deeplinkUrl,
        null,
        costFormatted = costValue?.let { formatCost(it) },
        legacyPriceText,
        costText = deliveryModeSwitcherTab.costString ?: legacyPriceText,
        minOrderText = buildMinOrderText(deliveryModeSwitcherTab.description),
        conditions = info?.conditions.orEmpty().map {
            // A missing conditions list maps to an empty list rather than null.
            CategoriesUIState.DeliveryConditionUI(
                title = it.title,
                subtitle = it.subtitle
            )
        },
        deliveryRangeText = deliveryRangeText,
        delayMinutes = delayMinutes,
        deliveryTimeText = buildDeliveryTimeText(deliveryRangeText, delayMinutes),
        null,
        null,
    )
}

fun CategoriesDomain.mapToUI(
    inOutBannerUrl: String? = null,
    isVisibleButton: Boolean = true
): CategoriesUIState.CategoryData {
    // inOut is mapped only when present, with the banner URL passed through unchanged.
    val inOutUi = inOut?.toUi(inOutBannerUrl)
    val groupsUi = groups.map { group ->
        CategoryGroupUI(
            groupId = group.id,
            title = group.title,
            titleColor = group.titleColor,
            categoryUiModelList = group.items.map { category ->
                category.toUi()
            },
            productList = group.productList.map {
                // The same isVisibleButton flag is applied to every product of every group.
                it.toProductUI(isVisibleButton)
            },
            categoryVisibleType = when (group.type) {
                "carousel_products" -> CategoryVisibleType.PRODUCT_CAROUSEL
                "category_carousel" -> CategoryVisibleType.CAROUSEL
                else -> CategoryVisibleType.GRID
            }
        )
    }

    return CategoriesUIState.CategoryData(
        inOut = inOutUi,
        groups = groupsUi
    )
}

/**
 * The when covers both Order.Type branches as an expression, so a new order type needs a branch
 * here before this compiles.
 */
fun Order.toAppMode(): AppMode = when(type) {
    Order.Type.DELIVERY -> {
        // The address falls back from fullAddress to a street and house string and then to "", so
        // it is never null; deliveryCost is always left null here.
        AppMode.Delivery.Regular(
            fullAddress = address?.fullAddress ?: createAddressString(address) ?: "",
            deliveryCost = null,
            sapCode = sapCode,
            lat = address?.lat,
            lon = address?.lon,
            city = address?.city
        )
    }
    Order.Type.STORE -> {
        // The order's sapCode becomes enabledSapCodes, and the second positional argument is
        // always null.
        AppMode.Store.Regular(
            address?.fullAddress ?: createAddressString(address) ?: "",
            null,
            enabledSapCodes = sapCode
        )
    }
}

/**
 * Declared on a nullable receiver, so it can be called on a missing alert and returns null.
 */
fun ActiveOrderDeliveryAlert?.toCatalogDeliveryAlertUi(): CatalogDeliveryAlert? {
    return this?.let {
        CatalogDeliveryAlert(
            emoji = it.emoji,
            title = it.title,
            description = it.description,
            isRefreshable = it.isRefreshable,
        )
    }
}

/**
 * Produces "ул. <street>, д. <house>"; street "Lenina" with house "5" gives "ул. Lenina, д. 5",
 * house alone gives "д. 5", and a null address or blank parts give null.
 */
private fun createAddressString(address: OrderAddressPayload?): String? {
    val builder = StringBuilder()

    address?.let {
        // 1. Добавляем улицу
        if (!it.street.isNullOrBlank()) {
            builder.append("ул. ${it.street}")
        }

        // 2. Добавляем дом
        if (!it.house.isNullOrBlank()) {
            if (builder.isNotEmpty()) builder.append(", ")
            builder.append("д. ${it.house}")
        }
    }

    // 3. Собираем результат
    val result = builder.toString()
    // Returning null instead of an empty string lets the elvis chain in toAppMode reach its final
    // "".
    return if (result.isNotEmpty()) result else null
}

fun OrderAddress.toOrderAddressParams(): OrderAddressPayload {
    // The city comes from locality, or from province when locality is null; flat becomes apartment
    // and entryCode becomes intercom.
    return OrderAddressPayload(
        city = locality ?: province,
        house = house,
        lat = lat,
        lon = lon,
        street = street,
        district = district,
        postalCode = postalCode,
        entrance = entrance,
        apartment = flat,
        floor = floor,
        intercom = entryCode,
        is_private_house = isPrivateHouse
    )
}

/**
 * Создает полный адрес для UI отображения
 */
fun OrderAddress.toFullAddressUI(): String? {
    val builder = StringBuilder()

    // Приоритет: locality → province
    val city = locality ?: province
    // The elvis only skips null, so a blank but non-null locality hides the city without falling
    // back to province; the same holds for street and district below.
    if (!city.isNullOrBlank()) {
        builder.append(city)
    }

    // Приоритет: street → district
    val streetOrDistrict = street ?: district
    if (!streetOrDistrict.isNullOrBlank()) {
        if (builder.isNotEmpty()) builder.append(", ")
        // The "ул." prefix is added even when district stands in for street; locality null,
        // province "X", district "Y", house "3" give "X, ул. Y, 3".
        builder.append("ул. $streetOrDistrict")
    }

    // Дом
    house?.let { houseValue ->
        if (houseValue.isNotBlank()) {
            if (builder.isNotEmpty()) builder.append(", ")
            builder.append(houseValue)
        }
    }

    val result = builder.toString()
    return if (result.isNotEmpty()) result else null
}

/**
 * Создает детальную часть адреса
 * Включает номер квартиры, этаж и подъезд
 */
fun OrderAddress.toDetailAddressUI(): String? {
    // Parts always appear in the order flat, floor, entrance; flat "12" with entrance "2" gives
    // "кв. 12, подъезд 2".
    val builder = StringBuilder()

    // Квартира
    flat?.let { apartmentValue ->
        if (apartmentValue.isNotBlank()) {
            builder.append("кв. $apartmentValue")
        }
    }

    // Этаж
    floor?.let { floorValue ->
        if (floorValue.isNotBlank()) {
            if (builder.isNotEmpty()) builder.append(", ")
            builder.append("этаж $floorValue")
        }
    }

    // Подъезд
    entrance?.let { entranceValue ->
        if (entranceValue.isNotBlank()) {
            if (builder.isNotEmpty()) builder.append(", ")
            builder.append("подъезд $entranceValue")
        }
    }

    val result = builder.toString()
    return if (result.isNotEmpty()) result else null
}

/**
 * Проверяет соответствие адреса с текущим адресом заказа
 */
private fun OrderAddress.toCheckedAddress(currentOrder: Order?): OrderAddress {
    // With no order, isChecked is left as it was. Otherwise the address is checked only when both
    // lat and lon equal the order address's coordinates exactly, with no tolerance.
    if (currentOrder == null) return this
    return if (currentOrder.address?.lat == lat && currentOrder.address?.lon == lon) {
        copy(isChecked = true)
    } else {
        copy(isChecked = false)
    }
}

/**
 * Преобразует список адресов для UI отображения
 */
fun List<OrderAddress>.toOrdersAddressesProcessed(
    order: Order?
): List<OrderAddress>? {
    // An empty list maps to null rather than to an empty list.
    return if (isNotEmpty()) {
        map { it.toCheckedAddress(order) }
    } else {
        null
    }
}

/**
 * Преобразует OrderAddress в ChangeAddress
 */
fun OrderAddress.toChangeAddress(): ChangeAddress {
    // Every field is copied over as written, and isProcessingComplete is always set to true.
    return ChangeAddress(
        assignedEmployeeCode = name,
        assignedEmployeeId = province,
        assignedEmployeeName = area,
        elevator = locality,
        exitNewBuilding = district,
        city = street,
        street = house,
        distributionCenterCode = entrance,
        remoteWarehouse = floor,
        segment = flat,
        latitude = lat,
        longitude = lon,
        emailMatnr = postalCode,
        emailMatsa = isPrivateHouse,
        isProcessingComplete = true
    )
}

fun AppMode?.toMode() = when(this) {
    is AppMode.Delivery -> CategoriesUIState.OrderMode.DELIVERY
    is AppMode.Pickup -> CategoriesUIState.OrderMode.PICKUP
    is AppMode.Store -> CategoriesUIState.OrderMode.STORE
    // A missing app mode defaults to DELIVERY.
    null -> CategoriesUIState.OrderMode.DELIVERY
}

fun CategoriesUIState.OrderMode.toProductMode(): ProductDetailMode {
    return when (this) {
        CategoriesUIState.OrderMode.DELIVERY -> ProductDetailMode.DELIVERY
        CategoriesUIState.OrderMode.STORE -> ProductDetailMode.STORE
        // PICKUP has no product detail mode of its own and is shown as DELIVERY.
        CategoriesUIState.OrderMode.PICKUP -> ProductDetailMode.DELIVERY
    }
}

/**
 * Formats cost from cents to "XX.XX ₽" format.
 * Example: 3750 -> "37.50 ₽", 3700 -> "37 ₽"
 */
private fun formatCost(cents: Int): String {
    val rubles = cents / 100
    // The remainder is padded to two digits, so 3705 gives kopecks 5 and then "37.05 ₽".
    val kopecks = cents % 100

    return if (kopecks > 0) {
        val kopecksPadded = kopecks.toString().padStart(2, '0')
        "$rubles.$kopecksPadded ₽"
    } else {
        "$rubles ₽"
    }
}

fun Category.toUi(
    catalogBannerUrl: String? = null
): CategoryUiModel {
    // Missing image URLs become empty strings. The colors list keeps only gradient ends that are
    // present and parse, so it can hold zero, one or two entries. The last argument is always a
    // positional null.
    return CategoryUiModel(
        id = id,
        imageUrl = image.orEmpty(),
        rectangleImageUrl = rectangleImageUrl.orEmpty(),
        rectangleImageUrlCatalog = catalogBannerUrl,
        title = name,
        isBigDesignStyle = isBigDesignStyle,
        deepLinks = deepLink,
        colors = listOfNotNull(
            gradientStart?.asColorSafe(),
            gradientEnd?.asColorSafe()
        ),
        titleColor = titleColor?.asColorSafe(),
        advert = advert?.let { AdvertInfoUiModel(disclaimer = it.disclaimer, infoLink = it.infoLink) },
        null
    )
}

fun Product.toFavoriteCarouselUiModel(): ProductCardUiModel{
    // A missing regular price becomes Price.ZERO, while the discount price stays nullable.
    // hasDiscount is true when there is a discount price, a promotion or a markdown price.
    val priceValue = Price.of(regularPrice) ?: Price.ZERO
    val discountPriceValue = Price.of(discountPrice)

    // The plu string doubles as the id, and a missing or non-numeric plu becomes 0, which the
    // later favorite and order lookups key on. The button starts at quantity 0, not in cart and
    // with no maximum, until withProductCarouselOrderState fills in real values.
    return ProductCardUiModel(
        id = plu ?: "",
        plu = plu?.toLongOrNull() ?: 0,
        title = title ?: "",
        propertyClarification = propertyClarification,
        rating = rating,
        headerUiModel = ProductCardUiModel.ProductHeaderUiModel(
            isFavorite = isFavorite,
            imageUrl = images.firstOrNull()?.image,
            isAdult = isAdult,
            productLabel = labels?.firstOrNull()?.let {
                // Only the first label is shown on the card.
                ProductCardLabel(
                    text = it.label,
                    backgroundColor = it.bgColor.asColorSafe(),
                    textColor = it.textColor.asColorSafe(),
                    null
                )
            }
        ),
        productPriceUiModel = ProductCardUiModel.ProductPriceUiModel(
            regularPrice = priceValue,
            discountPrice = discountPriceValue,
            orangePoints = orangePoints,
            hasDiscount = discountPriceValue != null || promotion != null || markdownPrice != null
        ),
        buttonUiModel = ProductCardUiModel.ButtonUiModel(
            isLoading = false,
            isAvailable = isAvailable,
            step = step,
            unit = uom.toUnitOfMeasurementUiModel(),
            quantity = 0.0,
            maxQuantity = Double.MAX_VALUE,
            inCart = false
        ),
        initialWeightStep = initialWeightStep?.toDoubleOrNull(),
        isLargeCard = isLargeCard,
        deeplink = "",
        analyticsData = null,
        isVisibleButton = true
    )
}

fun CategoriesUIState.CategoryData.withProductCarouselFavoriteState(
    favoritePluSet: Set<Long>
): CategoriesUIState.CategoryData {
    // Favorite state is recomputed from set membership, so carousel products whose plu is missing
    // from favoritePluSet become unfavorited; groups of other types keep their products as they
    // are.
    return copy(
        groups = groups.map { group ->
            when (group.categoryVisibleType) {
                CategoryVisibleType.PRODUCT_CAROUSEL -> {
                    group.copy(
                        productList = group.productList.map { product ->
                            product.copy(
                                headerUiModel = product.headerUiModel.copy(
                                    isFavorite = product.plu in favoritePluSet
                                )
                            )
                        }
                    )
                }

                else -> group
            }
        }
    )
}

fun CategoriesUIState.CategoryData.withProductCarouselOrderState(
    orderItems: List<OrderItem>,
    loadingPlus: List<Long>,
    pendingQuantityByPlu: Map<Long, Double> = emptyMap()
): CategoriesUIState.CategoryData {
    // If two order items share a productPlu, the later one's quantity overwrites the earlier one.
    val orderItemByPlu = buildMap {
        orderItems.forEach { item -> put(item.productPlu, item.quantityDouble) }
    }
    return copy(
        groups = groups.map { group ->
            when (group.categoryVisibleType) {
                CategoryVisibleType.PRODUCT_CAROUSEL -> {
                    // Quantity is taken first from the pending value, then from the order, then
                    // 0.0; pending 2.0 over an order quantity of 1.0 shows 2.0. inCart is true
                    // only for a positive quantity, and isLoading is true when the plu appears in
                    // loadingPlus.
                    group.copy(
                        productList = group.productList.map { model ->
                            val quantity = pendingQuantityByPlu[model.plu]
                                ?: orderItemByPlu[model.plu]
                                ?: 0.0
                            val buttonUiModel = model.buttonUiModel.copy(
                                isLoading = model.plu in loadingPlus,
                                quantity = quantity,
                                inCart = quantity > 0
                            )
                            model.copy(buttonUiModel = buttonUiModel)
                        }
                    )
                }

                else -> group
            }
        }
    )
}
