/*
 * Converts domain catalog product details into product card UI models. The top-level mapper copies
 * most fields directly and hands each information entry and each label to the smaller mappers
 * below. Only prices and stock change type; the rest only change names.
 */
package com.solteza.shared.catalog.productCard.feature.model

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation
import com.solteza.shared.catalog.productCard.model.domain.model.ProductLabel

fun CatalogProductDetail.toUiModel(): ProductCardDetailedUiModel = ProductCardDetailedUiModel(
    plu = this.plu,
    images = this.imageLinks,
    averageRating = this.averageRating,
    ratesCount = this.ratesCount,
    title = this.name,
    price = this.regularPrice?.let { Price.of(it.toDouble()) },
    promoPrice = this.discountPrice?.let { Price.of(it.toDouble()) },
    ingredients = this.ingredients,
    information = this.information.map { it.toUiModel() },
    availableStock = this.stockLimit.toInt(),
    description = this.propertyClarification,
    labels = this.labels?.map { it.toUiModel() },
    points = this.orangePoints,
    promos = this.promotion,
    isAdult = this.isAdult,
    reviewCount = this.reviewCount,
    labelImageUrl = this.labelsImage,
    category = this.category,
    unitOfMeasurement = this.unitOfMeasurement,
)

private fun ProductLabel.toUiModel(): ProductLabelUiModel = ProductLabelUiModel(
    label = this.label,
    bgColor = this.bgColor,
    textColor = this.textColor,
    iconUrl = this.iconUrl,
)

/**
 * Unlike the label mapper this one is public; it copies every field unchanged.
 */
fun CatalogProductInformation.toUiModel(): ProductInformation = ProductInformation(
    isNutrient = this.isNutrient,
    name = this.name,
    order = this.order,
    uom = this.uom,
    value = this.value,
    nutrientName = this.nutrientName,
)
