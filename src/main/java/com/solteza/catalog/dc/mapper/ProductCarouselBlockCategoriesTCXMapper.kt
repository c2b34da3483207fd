/*
 * Converts a catalog product into the card model shown in the carousel. It builds the price,
 * header, button and banner sub-models separately, then assembles them with the product's identity
 * fields.
 */
package com.solteza.catalog.dc.mapper

import com.solteza.catalog.model.Product
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel

/**
 * Маппинг доменной [Product] в [ProductCardUiModel] для карусели TCX.
 *
 * Правила цен:
 * - `markdownPrice` вместе с баллами `orangePoints` → цена = markdownPrice, вторая цена отсутствует, выделение;
 * - только `markdownPrice` → цена = regularPrice, вторая = markdownPrice, выделение;
 * - иначе цена = regularPrice, вторая = discountPrice, выделение при `promotion != null`.
 *
 * `plu` = `product.plu ?: ""`, `id` = `product.plu?.toLongOrNull() ?: 0L`.
 * Первая этикетка [Product.labels] → `label`, стикеры [Product.stickerList] → `labels`.
 */
fun Product.toProductCardUiModel(): ProductCardUiModel {
    val priceUiModel = run {
        // hasPoints already implies markdownPrice, so the first branch runs exactly when both
        // markdownPrice and orangePoints are present; markdown 80 with points gives price 80 and
        // no old price.
        val hasPoints = markdownPrice != null && orangePoints != null
        val regular: Double?
        val discount: Double?
        val showDiscount: Boolean
        when {
            markdownPrice != null && hasPoints -> {
                regular = markdownPrice
                discount = null
                showDiscount = true
            }
            // With regularPrice 100, markdownPrice 80 and no points, price becomes 100 and
            // oldPrice 80, highlighted.
            markdownPrice != null -> {
                regular = regularPrice
                discount = markdownPrice
                showDiscount = true
            }
            else -> {
                regular = regularPrice
                discount = discountPrice
                showDiscount = promotion != null
            }
        }
        // Falls back to Price.ZERO whenever Price.of returns null, so price is always set while
        // oldPrice may stay null.
        ProductCardUiModel.ProductPriceUiModel(
            price = Price.of(regular) ?: Price.ZERO,
            oldPrice = Price.of(discount),
            pricePointsAvailable = orangePoints,
            isPriceRed = showDiscount,
            pricePointsCharge = orangeDiscount?.let { Price.of(it.toDouble()) },
        )
    }

    // The badge comes from the first image and the single label from the first entry of labels,
    // whose colours go straight to asColorSafe; sticker colours instead stay null when absent, and
    // missing sticker text becomes an empty string.
    val headerUiModel = ProductCardUiModel.ProductHeaderUiModel(
        isFavorite = isFavorite,
        badge = images.firstOrNull()?.image,
        is18Plus = isAdult,
        bigImage = true,
        label = labels?.firstOrNull()?.let { productLabel ->
            ProductCardLabel(
                label = productLabel.label,
                bgColor = asColorSafe(productLabel.bgColor),
                textColor = asColorSafe(productLabel.textColor),
                iconUrl = null,
            )
        },
        labels = stickerList?.map { s ->
            ProductCardLabel(
                label = s.label.orEmpty(),
                bgColor = s.bgColor?.let { asColorSafe(it) },
                textColor = s.textColor?.let { asColorSafe(it) },
                iconUrl = s.iconUrl,
                type = s.type,
            )
        },
    )

    // stockLimit is text: "12" becomes 12.0, while null or unparseable text becomes
    // Double.MAX_VALUE; the cart interval and the loading and favourite flags start from fixed
    // defaults.
    val buttonsUiModel = ProductCardUiModel.ButtonUiModel(
        isInFavorite = false,
        intervalInList = step,
        measuringUnit = toUnitOfMeasurementUiModel(uom),
        intervalInCart = 0.0,
        availableInStock = stockLimit?.toDoubleOrNull() ?: Double.MAX_VALUE,
        isAvailable = isAvailable,
        isLoading = false,
        showAlcoholBadge = false,
    )

    // Stays null when the product has no banner.
    val bannerUiModel = banner?.let { b ->
        ProductCardUiModel.BannerUiModel(
            title = b.title,
            subtitle = b.subTitle,
            link = b.link,
            img = b.image,
        )
    }

    // The id comes from parsing plu, so "00123" gives 123, while "A12" or a missing plu gives 0, a
    // value several products can share.
    return ProductCardUiModel(
        id = plu?.toLongOrNull() ?: 0L,
        plu = plu ?: "",
        title = title ?: "",
        propertyClarification = propertyClarification,
        priceUiModel = priceUiModel,
        headerUiModel = headerUiModel,
        buttonsUiModel = buttonsUiModel,
        isDisabled = false,
        alcoholInfo = null,
        bannerUiModel = bannerUiModel,
        rating = rating,
    )
}
