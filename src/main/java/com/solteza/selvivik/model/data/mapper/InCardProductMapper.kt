/*
 * Converts remote DTOs for recommended and in-cart products into domain product models. The
 * recommendation mapper keeps the offer id and sends each nested product through the in-cart
 * product mapper, so both paths share one product conversion. Fields the DTO does not carry are
 * set to fixed values: not favorite, not in cart, zero quantity.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.ext.asColorSafe
import com.solteza.entities.price.Price
import com.solteza.entities.price.toDoubleOrNullSafe
import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.selvivik.model.data.remote.model.InCartProductDto
import com.solteza.selvivik.model.data.remote.model.RecommendedProductDto
import com.solteza.selvivik.model.domain.models.ProductModel
import com.solteza.selvivik.model.domain.models.RecommendedProductModel

/**
 * The product list keeps its order and length, and an empty list stays empty.
 */
internal fun RecommendedProductDto.mapToDomain(): RecommendedProductModel {
    return RecommendedProductModel(
        offerId = offerId,
        products = products.map { it.mapToDomain() },
    )
}

/**
 * The image falls back from the first small link to the first normal link, then to an empty
 * string. A missing or unparseable regular price becomes Price(0, 0), while the discount and
 * orange prices stay null in that case. A null step or stock limit becomes 0.0.
 */
internal fun InCartProductDto.mapToDomain(): ProductModel {
    return ProductModel(
        id = this.plu,
        title = this.name,
        weight = this.propertyClarification,
        rating = this.rating?.ratingAverage,
        isFavorite = false,
        imageUrl = this.imageLinks.small.firstOrNull() ?: this.imageLinks.normal.firstOrNull() ?: "",
        nameplate = this.labels?.firstOrNull()?.let {
            // Only the first label becomes the nameplate and only the first badge is kept; the
            // others are dropped, and a null or empty list gives null.
            ProductCardLabel(it.label, it.bgColor.asColorSafe(), it.textColor.asColorSafe(), it.iconUrl)
        },
        badge = this.badges?.firstOrNull()?.let { ProductCardBadge(it.badgeLink, it.tooltip) },
        showAgeRestrictionBadge = this.hasAgeRestriction,
        defaultPrice = Price.of(this.prices?.regular.toDoubleOrNullSafe()) ?: Price(0, 0),
        accessPrice = Price.of(this.prices?.discount.toDoubleOrNullSafe()),
        orangeDiscountPrice = this.prices?.orangeDiscount.toDoubleOrNullSafe()?.let { Price.of(it) },
        orangeCoin = this.orangePromoCoins,
        isInCart = false,
        measurement = this.uom.toUnitOfMeasurementUiModel(),
        quantity = 0.0,
        step = this.step?.toDouble() ?: 0.0,
        stockLimit = this.stockLimit?.toDouble() ?: 0.0,
        isAvailable = this.isAvailable
    )
}
