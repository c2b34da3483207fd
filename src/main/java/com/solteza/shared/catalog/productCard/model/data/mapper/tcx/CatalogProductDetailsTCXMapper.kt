package com.solteza.shared.catalog.productCard.model.data.mapper.tcx

import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.CatalogProductDetailsTCXDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tcx.PriceTagDto
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetails
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation
import com.solteza.shared.catalog.productCard.model.domain.model.ProductCardCategory
import com.solteza.shared.catalog.productCard.model.domain.model.ProductLabel

/**
 * Size segment substituted for the placeholder in crop URL templates, so "a/%s/b" becomes
 * "a/400x400-fit/b".
 */
private const val IMAGE_SIZE = "400x400-fit"

private const val URL_TEMPLATE_PLACEHOLDER = "%s"

private const val UNIT_PIECE = "шт"

private const val FEATURE_TITLE_NUTRIENTS = "Пищевая ценность"

private const val FEATURE_TITLE_INGREDIENTS = "Состав"

fun CatalogProductDetailsTCXDto.toDomain(): CatalogProductDetails {
    val md = content.masterData
    val unitUom = md.unitName

    // Templates without the placeholder are skipped, so images holds only filled URLs; a null
    // images list gives an empty list, and image is then null.
    val images = content.images?.mapNotNull { image ->
        image.cropUrlTemplate
            ?.takeIf { URL_TEMPLATE_PLACEHOLDER in it }
            ?.replace(URL_TEMPLATE_PLACEHOLDER, IMAGE_SIZE)
    } ?: emptyList()

    // Piece goods get 1.0; otherwise quantumStep is divided by 1000, so a step of 500 gives 0.5.
    // This value is also the fallback passed to both safeDiv weight calls below.
    val weightPerPieceKg = if (unitUom == UNIT_PIECE) {
        1.0
    } else {
        md.quantumStep.toDouble() / 1000.0
    }

    // Prices arrive in hundredths: 12990 maps to 129.9, and a missing price tag leaves both price
    // and oldPrice null. Banners keep one entry per content label, null when that label has no
    // image.
    return CatalogProductDetails(
        id             = content.id,
        plu            = md.plu.toLong(),
        title          = content.title,
        barcode        = null,
        image          = images.firstOrNull(),
        video          = null,
        images         = images,
        price          = content.priceTag?.price.toPriceDouble(),
        oldPrice       = content.priceTag?.grossPrice.toPriceDouble(),
        uom            = toUnitOfMeasurementUiModel(unitUom),
        review         = content.rating.toDoubleSafe(),
        reviewsAmount  = content.reviewCount,
        weight         = weightPerPieceKg,
        isDeliveryAvailable = true,
        longDescription = makeItemsList(this),
        compositions   = content.features
            .firstOrNull { it.title.contains(FEATURE_TITLE_INGREDIENTS, ignoreCase = true) }
            ?.items?.firstOrNull()?.displayValues?.firstOrNull(),
        marketDescription = null,
        isAdultContent = content.primaryCategory.isAdultContent,
        // Остаток приходит в единицах ×1000 — делим обратно, без значения берём 100.
        stock               = safeDiv(content.balanceStock, 1000.0, 100.0),
        isCrocomuzaAllowed  = false,
        weightPerSalesUnit  = safeDiv(md.quantumStep, 1000.0, weightPerPieceKg),
        weightPerPiece      = safeDiv(md.quantum, 1000.0, weightPerPieceKg),
        labels = content.priceTag?.labels?.mapNotNull { it.toProductLabel() } ?: emptyList(),
        placements = emptyList(),
        banners = content.labels.map { it.mainImage?.cropUrlTemplate?.replace(URL_TEMPLATE_PLACEHOLDER, IMAGE_SIZE) },
        category = ProductCardCategory(
            id = content.primaryCategory.id.toString(),
            title = content.primaryCategory.title
        ),
        ingredientsText = null,
        countryText = null,
    )
}

// toDoubleSafe and safeDiv are shared with CatalogProductDetailTCXMapper.kt in this package.

private fun Int?.toPriceDouble(): Double? = this?.toDouble()?.div(100.0)

private fun PriceTagDto.LabelDto.toProductLabel(): ProductLabel? {
    val (color, textColor) = when (type) {
        "red" -> "#FFdb3636" to "#FFf8f8f8"
        "yellow" -> "#FFD700" to "#FF181918"
        "violet", "personal" -> return null
        else -> "#FFD700" to "#FF181918"
    }
    return ProductLabel(
        text = text,
        color = color,
        textColor = textColor,
        null,
    )
}

private fun makeItemsList(productDto: CatalogProductDetailsTCXDto): List<CatalogProductInformation> =
    buildList {
        // The counter is shared across all features, so orderId runs without gaps over the whole
        // flattened list; two features with two items each give 0 to 3.
        var index = 0
        productDto.content.features.forEach { feature ->
            val isNutrition = feature.title.contains(FEATURE_TITLE_NUTRIENTS, ignoreCase = true)
            feature.items.forEach { item ->
                val raw = item.displayValues.firstOrNull()?.trim() ?: ""
                val (value, uom) = splitValueAndUom(raw)
                add(
                    CatalogProductInformation(
                        isDescription = isNutrition,
                        title = item.title,
                        orderId = index++,
                        uom = uom,
                        value = value,
                        caption = if (isNutrition) item.title else null,
                    )
                )
            }
        }
    }

/**
 * Разделяет строку по первому пробельному промежутку на значение и единицу измерения.
 */
private fun splitValueAndUom(raw: String): Pair<String, String?> {
    val trimmed = raw.trim()
    // limit 2 keeps everything after the first whitespace run together: "100 ккал на порцию" gives
    // "100" and "ккал на порцию", while "250" gives "250" and null.
    val m = Regex("\\s+").split(trimmed, limit = 2)
    return when (m.size) {
        2 -> m[0] to m[1]
        1 -> m[0] to null
        else -> "" to null
    }
}
