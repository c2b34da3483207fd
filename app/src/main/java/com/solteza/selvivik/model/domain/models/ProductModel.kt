/*
 * Immutable value holding one product's display data, prices, quantity settings and availability;
 * being a data class it gets value equality and copy, so changed state is a new instance.
 */
package com.solteza.selvivik.model.domain.models

import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Badge, label and orangeDiscount default to null, so callers can leave them out, while every
 * other field must be given; step, quantity and stockLimit share the type Double and are read with
 * uom.
 */
data class ProductModel(
    val plu: Long,
    val title: String,
    val propertyClarification: String?,
    val rating: Double?,
    val isFavorite: Boolean,
    val imageUrl: String?,
    val hasAgeRestriction: Boolean,
    val badge: ProductCardBadge? = null,
    val label: ProductCardLabel? = null,
    val price: Price,
    val priceDiscount: Price?,
    val orangePoints: Int?,
    val orangeDiscount: Price? = null,
    val isPromo: Boolean,
    val step: Double,
    val uom: ProductUnitOfMeasurement,
    val quantity: Double,
    val stockLimit: Double,
    val isAvailable: Boolean
)
