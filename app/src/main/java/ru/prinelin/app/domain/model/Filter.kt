package ru.prinelin.app.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(
    val textQuery: String? = null,
    val featureTitle: String? = null,
    val categoryId: Long? = null,
    val promoListingId: Long? = null,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val productCount: Int? = null,
    val orderByInfo: FilterOrderByInfo? = null,
    val features: List<FilterFeature> = emptyList(),
    val onlyDiscount: Boolean? = null,
    /** Price range bounds for the sliders. */
    val priceToMAX: Int? = null,
    val priceFromMIN: Int? = null,
) : Parcelable
