/*
 * Holds one catalog product as an immutable value: mostly nullable fields for identity, text,
 * several prices, promotions, labels and weight stepping, plus a companion factory that builds a
 * sample instance from an id.
 */
package com.solteza.catalog.model

import com.solteza.catalog.product.ProductPromo
import com.solteza.catalog.product.domain.AdvertInfo
import com.solteza.catalog.product.domain.Badge

/**
 * As a data class, equals, hashCode and copy cover every constructor property; parameters with
 * defaults may be omitted, leaving isAvailable false, step 0.0 and the rest null.
 */
data class Product(
    val id: Int?,
    val plu: String?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val rating: Double?,
    val pricePieceUnit: Double?,
    val isInout: Boolean,
    val isFavorite: Boolean,
    val slug: String?,
    val images: List<ProductImage>,
    val categoriesTree: List<Category>,
    val regularPrice: Double?,
    val discountPrice: Double?,
    val markdownPrice: Double? = null,
    val orangePoints: Int?,
    val orangeDiscount: Double? = null,
    val isAdult:Boolean,
    val promotion: String?,
    val promo: ProductPromo? = null,
    val propertyClarification: String?,
    val labels: List<Label>?,
    val badges: List<Badge>? = null,
    val cpdLabels: List<Label>?=null,
    val stickerList: List<Sticker>?,
    val stockLimit: String? = null,
    val banner: Banner?,
    val advert: AdvertInfo? = null,
    val uom: String?,
    val cpdPromoPriceFromSumCart: Double? = null,
    val minWeight: Double? = null,
    val boostType: String? = null,
    val isAvailable: Boolean = false,
    val step: Double = 0.0,
    val initialWeightStep: String? = null,
    val isLargeCard: Boolean = false
) {
    companion object {
        /**
         * Arguments are positional and fill 35 of 36 parameters, so isLargeCard keeps its default
         * false; mock(7) gives plu "7", title "title 7", subTitle "subtitle: 7", empty badges and
         * stickerList, null labels, step 1.0 and initialWeightStep "1.0".
         */
        fun mock(id: Int) = Product(
            id, id.toString(), "title $id", "subtitle: $id",
            null, null, null, false, false, null, listOf(), listOf(),
            null, null, null, null, null, false, null, null, null, null,
            listOf(), null, listOf(), null, null, null, null, null, null, null, false, 1.0, "1.0"
        )
    }
}
