package com.solteza.shared.order.revise.model.data.mapper.tc4

import com.solteza.entities.price.Price
import com.solteza.shared.order.revise.model.data.remote.model.tc4.CheckDto
import com.solteza.shared.order.revise.model.domain.model.ProductUnitOfMeasurement
import com.solteza.shared.order.revise.model.domain.model.Revise
import com.solteza.shared.order.revise.model.domain.model.ReviseProduct

/**
 * Convert a List of CheckDto data model objects to a `Revise`.
 */
fun List<CheckDto>.toDomain(): Revise {
    // Map the CheckDto data model objects to ReviseProduct data model objects.
    val products: List<ReviseProduct> = this.map { it.toDomain() }

    // Compute the overall sum before and after recalculation of the products.
    val sumBefore: Double = products.sumOf { it.sumBefore }
    // Both totals add the mapped products in list order, one entry per CheckDto, with no merging
    // of repeated item ids, so duplicates count twice. An item whose id fails to parse becomes 0
    // but still adds to the totals. An empty list gives Revise(emptyList(), 0.0, 0.0).
    val sumAfter: Double = products.sumOf { it.sumRecalculated }

    // Construct a Revise object from computed values and the mapped ReviseProduct objects.
    return Revise(
        products,
        sumBefore,
        sumAfter,
    )
}

/**
 * Deterministically convert a CheckDto data model object to a ReviseProduct data model object.
 */
fun CheckDto.toDomain(): ReviseProduct {
    // Parse the product ID, falling back to 0 when it is not numeric.
    val productId: Long = itemId.toLongOrNull() ?: 0L

    // Construct a ReviseProduct object from product related properties.
    return ReviseProduct(
        productId,
        name,
        imgLink,
        quantityAfter,
        quantityAfter,
        Price.of(priceAfter),
        Price.of(priceAfter),
        null,
        priceAfter,
        priceBefore,
        1.0,
        ProductUnitOfMeasurement.PIECE,
        null,
        false,
    )
}
