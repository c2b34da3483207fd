/*
 * Converts a TC5 product DTO, with its pharmacy and label sub-DTOs, into the shared
 * CatalogProductDetail model. Prices are picked from the prices list by placement type, images
 * come from the "normal" entry of imageLinks, and makeItemsList and makeAttributesList build the
 * information rows. Weight-related amounts fall back to the step derived from the unit.
 */
package com.solteza.shared.catalog.productCard.model.data.mapper.tc5

import com.solteza.entities.productUnit.toUnitOfMeasurementUiModel
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.CatalogProductDetailTC5Dto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.PharmacyTC5Dto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.PlacementTypeDto
import com.solteza.shared.catalog.productCard.model.data.remote.model.tc5.ProductLabelDto
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductDetail
import com.solteza.shared.catalog.productCard.model.domain.model.CatalogProductInformation
import com.solteza.shared.catalog.productCard.model.domain.model.Pharmacy
import com.solteza.shared.catalog.productCard.model.domain.model.ProductLabel

const val IMAGE_LINK_NORMAL_TYPE = "normal"

fun CatalogProductDetailTC5Dto.toDomain(): CatalogProductDetail {
    // A unit of "шт" always steps by 1.0. Any other unit uses the DTO step, or 0.0 when step is
    // absent.
    val stepCharacteristic = if (unitOfMeasurement == "шт") 1.0
    else step?.toDouble() ?: 0.0

    val code = plu.toLong()
    // Missing or unparseable stockLimit falls back to 100.0. decreaseAmount and minWeight fall
    // back to the step when their strings are absent or not numeric.
    return CatalogProductDetail(
        id = code,
        name = name,
        description = description,
        previewImageUrl = imageLinks[IMAGE_LINK_NORMAL_TYPE]?.first(),
        images = imageLinks[IMAGE_LINK_NORMAL_TYPE],
        price = prices
            ?.firstOrNull {
                // The current price is the first REGULAR_PRIMARY entry, and an unparseable value
                // gives null.
                it.placementType == PlacementTypeDto.REGULAR_PRIMARY
            }
            ?.value
            ?.toDoubleOrNull(),
        oldPrice = prices
            ?.firstOrNull {
                // The old price is taken the same way from the first REGULAR_SECONDARY entry.
                it.placementType == PlacementTypeDto.REGULAR_SECONDARY
            }
            ?.value
            ?.toDoubleOrNull(),
        rating = rating?.ratingAverage,
        reviewsCount = rating?.ratesCount,
        stepCharacteristic = stepCharacteristic,
        quantityMeasurement = toUnitOfMeasurementUiModel(
            unitOfMeasurement
        ),
        availability = isAvailable,
        properties = makeItemsList(
            productDto = this
        ),
        attributesInfo = makeAttributesList(
            productDto = this
        ),
        expirationDate = ingredients,
        propertyClarification = propertyClarification,
        isAdult = hasAgeRestriction,
        newAmount = stockLimit.toDoubleOrDefault(100.0),
        isVariousManufacturers = isVariousManufacturers,
        decreaseAmount = initialWeightStep?.toDoubleOrNull()
            ?: stepCharacteristic,
        minWeight = minWeight?.toDoubleOrNull()
            ?: stepCharacteristic,
        labels = labels?.map { it.toDomain() },
        cashbackAmount = orangePromoCoins,
        priceSignature = prices?.firstOrNull {
            // priceSignature comes from the first PROMOTIONAL_PRIMARY entry, separately from the
            // entry chosen for the price.
            it.placementType == PlacementTypeDto.PROMOTIONAL_PRIMARY
        }?.priceSignature,
        isAdults = hasAgeRestriction,
        pharmacy = pharmacy?.toDomain()
    )
}

/**
 * Both null and non-numeric text yield the default, so "abc" gives 0.0 unless another default is
 * passed.
 */
fun String?.toDoubleOrDefault(default: Double = 0.0): Double {
    return this?.toDoubleOrNull() ?: default
}

/**
 * Nutrient rows come first, followed by all attribute rows, and each group numbers its positions
 * from 0. For example, two nutrients and three attributes give positions 0, 1, 0, 1, 2.
 */
private fun makeItemsList(productDto: CatalogProductDetailTC5Dto): List<CatalogProductInformation> {
    return ArrayList<CatalogProductInformation>().apply {
        productDto.nutrients?.forEachIndexed { index, nutrientAttribute ->
            add(
                CatalogProductInformation(
                    isNutrients = true,
                    label = nutrientAttribute.text,
                    position = index,
                    uom = null,
                    value = "${nutrientAttribute.value}",
                    labelStandard = nutrientAttribute.text
                )
            )
        }
    }.also { it.addAll(makeAttributesList(productDto)) }
}

/**
 * Attribute rows keep the DTO unit in uom and leave labelStandard null. This list also feeds
 * attributesInfo, so attributes appear both there and in properties.
 */
private fun makeAttributesList(productDto: CatalogProductDetailTC5Dto): List<CatalogProductInformation> {
    return ArrayList<CatalogProductInformation>().apply {
        productDto.attributes?.forEachIndexed { index, attributeTC5Dto ->
            add(
                CatalogProductInformation(
                    label = attributeTC5Dto.name,
                    position = index,
                    value = attributeTC5Dto.value,
                    uom = attributeTC5Dto.uom,
                    isNutrients = false,
                    labelStandard = null
                )
            )
        }
    }
}

/**
 * Copies every pharmacy field one to one, with no conversion or defaults.
 */
fun PharmacyTC5Dto.toDomain(): Pharmacy =
    Pharmacy(
        byRecipe = byRecipe,
        isMedicine = isMedicine,
        releaseForm = releaseForm,
        dosage = dosage,
        activeIngredient = activeIngredient,
        quantity = quantity,
        pharmEffect = pharmEffect,
        indications = indications,
        application = application,
        contraindications = contraindications,
        pregnancy = pregnancy,
        sideEffects = sideEffects,
        otherDrugs = otherDrugs,
        certificates = certificates,
        specialInstructions = specialInstructions,
        overdose = overdose
    )

/**
 * Copies the label text, both colours and the icon URL unchanged.
 */
fun ProductLabelDto.toDomain(): ProductLabel =
    ProductLabel(
        label = label,
        bgColor = bgColor,
        textColor = textColor,
        iconUrl = iconUrl
    )
