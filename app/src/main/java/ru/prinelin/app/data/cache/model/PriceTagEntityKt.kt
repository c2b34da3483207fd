/*
 * Converts between the domain PriceTag and the stored PriceTagEntity by packing a label into one
 * string as a colour key, then "||", then the text, and splitting it back.
 */
package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.ForYouLabel
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.OrangeLabel
import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.RedLabel
import ru.prinelin.app.domain.model.UnknownLabel
import ru.prinelin.app.domain.model.VioletLabel
import ru.prinelin.app.domain.model.YellowLabel

/**
 * Only the first label is kept, and an empty label list gives a null label.
 */
fun PriceTag.toEntity() = PriceTagEntity(
    price = price,
    grossPrice = grossPrice,
    pricePerQuantum = pricePerQuantum,
    grossPricePerQuantum = grossPricePerQuantum,
    label = labels.getOrNull(0)?.let { label ->
        val prefix = when (label) {
            is OrangeLabel -> "orange"
            is YellowLabel -> "yellow"
            is RedLabel -> "red"
            is VioletLabel -> "violet"
            is ForYouLabel -> "personal"
            else -> ""
        }
        "$prefix||${label.text}"
    }
)

fun PriceTagEntity.toModel() = PriceTag(
    price = price,
    grossPrice = grossPrice,
    pricePerQuantum = pricePerQuantum,
    grossPricePerQuantum = grossPricePerQuantum,
    labels = label?.let { label ->
        val splitLabel = label.split("||")
        // A string without "||", or with "||" inside the text as in "red||a||b", does not split
        // into exactly two parts, so it reads back as no labels.
        if (splitLabel.size != 2) {
            emptyList()
        } else {
            listOf(
                when (splitLabel[0]) {
                    "orange" -> OrangeLabel(splitLabel[1])
                    "yellow" -> YellowLabel(splitLabel[1])
                    "red" -> RedLabel(splitLabel[1])
                    "violet" -> VioletLabel(splitLabel[1])
                    "personal" -> ForYouLabel(splitLabel[1])
                    else -> UnknownLabel(splitLabel[1])
                }
            )
        }
    } ?: emptyList()

)
