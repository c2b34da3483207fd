/*
 * Converts a TC4 product DTO into the shared CatalogProductDetail domain model. Each metadata
 * entry becomes a CatalogProductInformation row, with its JSON value turned into text by
 * toDisplayString. The step, stock limit and availability are derived from baseUnit and stock, and
 * fixed labels decide which metadata names count as nutrients or ingredients.
 */
package com.solteza.shared.catalog.productCard.model.data.mapper.tc4

import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc4.CatalogProductDetailTC4Dto
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * isNutrients compares metadata names against these labels exactly and case-sensitively, so a name
 * with extra spaces or different case is not flagged as a nutrient.
 */
private const val PROTEINS = "Белки"
private const val FATS = "Жиры"
private const val CARBS = "Углеводы"
private const val KCAL = "Ккал"
private const val INGREDIENTS = "Состав"

fun CatalogProductDetailTC4Dto.toDomain(): CatalogProductDetail {

    val photos = images.map { it.image }
    // Every metadata entry yields a row, with its list index as position. A null, blank or
    // otherwise non-displayable value gives an empty string rather than dropping the row.
    val properties = metaData.mapIndexed { index, metaData ->
        CatalogProductInformation(
            isNutrients = metaData.name.isNutrients(),
            label = metaData.name,
            position = index,
            uom = null,
            value = metaData.value.toDisplayString().orEmpty(),
            labelStandard = metaData.name
        )
    }

    // Piece goods change by one, weighed goods by 0.001
    val stepCharacteristic = if (baseUnit == "шт") 1.0 else 0.001
    val code = plu.toLong()
    val unitOfMeasure = toUnitOfMeasurementUiModel(
        baseUnit
    )

    // Without a stock value the amount is not limited
    val max = stock ?: Double.MAX_VALUE
    // newAmount equals the stock limit: stock 12.0 gives 12.0, and a null stock gives
    // Double.MAX_VALUE.
    val newAmount = max
    // A product is available when stock is absent or positive, so a stock of 0.0 or less marks it
    // unavailable.
    val availability = stock == null || stock > 0.0
    val isAdult = isAdults
    // A blank description becomes null, and the preview is the first photo, or null when there are
    // no images. The unit-derived step is reused for decreaseAmount and minWeight.
    return CatalogProductDetail(
        id = code,
        name = title,
        description = description.ifBlank { null },
        previewImageUrl = photos.firstOrNull(),
        images = photos,
        price = price,
        oldPrice = oldPrice,
        quantityMeasurement = unitOfMeasure,
        rating = rating,
        reviewsCount = feedbacksCount,
        stepCharacteristic = stepCharacteristic,
        availability = availability,
        properties = properties,
        expirationDate = metaData
            .firstOrNull { it.name.isIngredients() }
            ?.value?.toDisplayString(),
        propertyClarification = null,
        isAdult = isAdult,
        newAmount = newAmount,
        isVariousManufacturers = false,
        decreaseAmount = stepCharacteristic,
        minWeight = stepCharacteristic,
        isAdults = isAdults,
        textReviewsCount = reviewsCount
    )
}

private fun String.isIngredients(): Boolean = this == "Состав"

private fun String.isNutrients(): Boolean =
    this in listOf(
        PROTEINS,
        FATS,
        CARBS,
        KCAL
    )

/**
 * Returns null for a missing or JSON null element; for JSON objects the else branch returns the
 * raw JSON text.
 */
private fun JsonElement?.toDisplayString(): String? {
    if (this == null || this == JsonNull) return null

    return when (this) {
        is JsonPrimitive -> {
            val boolean = booleanOrNull
            // Booleans are checked before the text content, so any primitive whose content reads
            // as true or false is shown as one of the two fixed words instead of its raw text.
            when {
                boolean != null -> if (boolean) "Да" else "Нет"
                // Other primitives are trimmed, and a result that is blank becomes null.
                contentOrNull != null -> contentOrNull!!.trim().takeIf { it.isNotBlank() }
                else -> null
            }
        }

        is JsonArray -> {
            // Only primitive items are kept, and each is trimmed; empty items and nested arrays or
            // objects are dropped. For example, [" a ", "", 3] becomes "a, 3", and an array with
            // nothing left gives null.
            val list = this
                .mapNotNull { element ->
                    (element as? JsonPrimitive)
                        ?.contentOrNull
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                }
            list.joinToString(", ").takeIf { it.isNotBlank() }
        }

        else -> this.toString()
    }
}
