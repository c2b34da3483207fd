/*
 * Converts a product DTO into the card model, turning raw fields into display strings and picking
 * a nameplate. mapToDomain is the entry point and calls each helper once for its own field. The
 * class holds no state, so one instance can map any number of products in any order.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.Category
import com.solteza.selvivik.model.data.remote.model.LabelCharacteristicDto
import com.solteza.selvivik.model.data.remote.model.PriceTag
import com.solteza.selvivik.model.data.remote.model.ProductDto
import com.solteza.selvivik.model.domain.models.LabelCharacteristic
import com.solteza.selvivik.model.domain.models.LabelColor
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.models.ProductMasterData

class ProductCardMapperImpl : ProductCardMapper {

    /**
     * Scans the labels in list order and returns at most one nameplate. A personal, red or yellow
     * label wins as soon as it is reached, while a violet label is kept only if none of those
     * follows it. For [violet, red] the result is LowPrice, and for [violet] alone it is Combo. A
     * null tag, a null label list or only unknown types give null.
     */
    fun handleNameplate(priceTag: PriceTag?): ProductCardModel.ProductNameplate? {
        var nameplate: ProductCardModel.ProductNameplate? = null
        priceTag?.labels?.forEach {
            when (it.type) {
                "violet" -> {
                    nameplate = ProductCardModel.ProductNameplate.Combo(it.text)
                }

                "yellow" -> {
                    nameplate = ProductCardModel.ProductNameplate.DiscountNameplate(it.text)
                }

                "red" -> {
                    nameplate = ProductCardModel.ProductNameplate.LowPrice(it.text)
                }

                "personal" -> {
                    nameplate = ProductCardModel.ProductNameplate.ForYouNameplate
                }

                else -> {}
            }

            // A combo label may still be replaced by a later label; these ones end the search
            if (listOf("personal", "red", "yellow").contains(it.type)) {
                return nameplate
            }
        }

        return nameplate
    }

    /**
     * Keeps the leading labels whose titles together have at most 17 characters, and drops the
     * first label that would pass that total along with every label after it. For title lengths 8,
     * 7 and 5 the running totals are 8, 15 and 20, so two labels are kept. An empty input gives an
     * empty list.
     */
    fun handleLabelCharacteristic(labelCharacteristics: List<LabelCharacteristicDto>): List<LabelCharacteristic> {


        val filteredList = mutableListOf<LabelCharacteristicDto>()
        var totalLetters = 0

        for (dto in labelCharacteristics) {
            totalLetters += dto.title.length

            if (totalLetters > 17) break  // Stop adding once the limit is exceeded

            filteredList.add(dto)
        }

        return filteredList.map {
            LabelCharacteristic(
                title = it.title,
                backgroundColor = LabelColor(
                    red = it.backgroundColor.red,
                    blue = it.backgroundColor.blue,
                    green = it.backgroundColor.green,
                    alpha = it.backgroundColor.alpha
                ), textColor = LabelColor(
                    red = it.textColor.red,
                    blue = it.textColor.blue,
                    green = it.textColor.green,
                    alpha = it.textColor.alpha
                )
            )
        }
    }

    /**
     * Puts a comma before the last two digits and pads short values with zeros, so 5 becomes
     * "0,05" and 1234 becomes "12,34". Null gives an empty string.
     */
    fun numberToFormatString(number: Int?): String {
        if (number == null) return ""

        val numberAsString = number.toString()
        return if (numberAsString.length <= 2) {
            "0," + numberAsString.padStart(2, '0')
        } else {
            numberAsString.dropLast(2) + "," + numberAsString.takeLast(2)
        }
    }

    /**
     * A rating of zero is shown as an empty string.
     */
    fun validateRating(rating: Int): String {
        if (rating == 0){
            return ""
        }

        return rating.toString()
    }

    /**
     * True when any one of the four category flags is set.
     */
    fun isAdultContent(category: Category): Boolean {
        return category.isAdultContent ||
                category.isAlcohol ||
                category.isExciseAlcohol ||
                category.isTobacco
    }

    override fun mapToDomain(productDto: ProductDto): ProductCardModel {

        // The lower of the price and the gross price is used, so price 1990 and gross price 2490
        // give 1990, which is shown as "19,90". Without a gross price the plain price is used, and
        // without a price tag the value is null.
        val finalPrice = productDto.priceTag?.grossPrice?.let { final ->
            if (productDto.priceTag.price < final.toInt())
                productDto.priceTag.price
            else
                final.toInt()
        } ?: productDto.priceTag?.price


        // The main image template's "%s" is filled with 200x200-fit. The loading and notification
        // flags start out false.
        return ProductCardModel(
            id = productDto.id,
            productName = productDto.title,
            imageUrl = productDto.image?.cropUrlTemplate?.replace("%s", "200x200-fit"),
            rate = validateRating(productDto.ratingCount),
            partPrice = numberToFormatString(finalPrice),
            price = productDto.priceTag?.price,
            grossPrice = productDto.priceTag?.grossPrice,
            // Nothing of this product is in the cart until the cart's items are combined with it.
            amount = "0",
            amountMeasurement = ProductCardModel.Measurement.Peaces,
            nameplate = handleNameplate(productDto.priceTag),
            badgeUrls = productDto.labels.map {
                // Badge templates get 32x32, and a badge without a template yields an empty string
                // rather than being dropped.
                it.listingImage.cropUrlTemplate?.replace(
                    "%s", "32x32"
                ) ?: ""
            },
            weight = productDto.masterData.weight,
            volume = productDto.masterData.volume,
            isAdultContent = isAdultContent(productDto.primaryCategory),
            productMasterData = ProductMasterData(
                plu = productDto.masterData.plu,
                quantum = productDto.masterData.quantum,
                quantumStep = productDto.masterData.quantumStep,
                unitName = productDto.masterData.unitName,
                unit = productDto.masterData.unit,
                privateLabel = productDto.masterData.privateLabel,
                volume = productDto.masterData.volume,
                weight = productDto.masterData.weight,
                ownProduction = productDto.masterData.ownProduction
            ),
            labelCharacteristics = handleLabelCharacteristic(productDto.labelCharacteristics),
            balanceState = ProductCardModel.BalanceState.fromValue(productDto.balanceState),
            isAmountLoading = false,
            isNotified = false,
            isNotifyLoading = false,
            categoryId = productDto.primaryCategory.id,
            categoryName = productDto.primaryCategory.title
        )
    }
}
