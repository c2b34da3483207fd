/*
 * Maps an offline store product card to three smaller models: a product identity, a short product
 * and a card-features view, each built only from the card's own fields.
 */
@file:JvmName("OfflineStoreProductCardKt")

package ru.prinelin.app.domain.model.offlineshop.productcard

import ru.prinelin.app.domain.model.ProductIdentity
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.getIdentity
import ru.prinelin.app.presentation.screen.base.ProductCardFeatures

/**
 * The ean defaults to null and is forwarded with id and plu to the top-level getIdentity.
 */
fun OfflineStoreProductCard.getIdentity(ean: String? = null): ProductIdentity {
    return getIdentity(id, plu, ean)
}

fun OfflineStoreProductCard.toShortProduct(): ShortProduct {
    return ShortProduct(
        id = this.id,
        title = this.title,
        image = this.primaryImage,
        masterData = this.masterData,
    )
}

fun OfflineStoreProductCard.toFeaturesProduct(): ProductCardFeatures {
    return ProductCardFeatures(
        id = this.id,
        title = this.title,
        features = this.features,
        image = this.primaryImage,
        description = this.description,
    )
}
