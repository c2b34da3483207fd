/*
 * Flattens a product card model into string analytics parameters, and adds a favourite button name
 * on top of such a map.
 */
package com.solteza.catalog.productCard.mini

import com.solteza.catalog.productCard.ProductCardUiModel

fun ProductCardUiModel.getAnalyticsContext(position: Int?): Map<String, String> = buildMap {
    // Null points count as 0, so this is "true" only for a positive amount; note it uses
    // true/false while other flags use 1/0.
    put("orange_increased_cashback", ((priceUiModel.orangePoints ?: 0) > 0).toString())
    put("product_id", plu.toString())
    put("product_name", title)
    // A null rating becomes an empty string, not the text null.
    put("rating", "${rating ?: ""}")
    put("product_sum_before_discount", priceUiModel.price.toString())
    put("product_sum_after_discount", priceUiModel.actualPrice.toString())
    put("step", buttonUiModel.step.toString())
    put("counter", buttonUiModel.quantity.toString())
    put("is_favorite_product", if (headerUiModel.isFavorite) "1" else "0")
    // Without a position the key is left out entirely.
    position?.let {
        put("position_num", it.toString())
    }
    put(
        "is_ad",
        (advertInfo?.haveSomethingToShow() == true).let {
            if (it) "1" else "0"
        }
    )
    put("quantity", buttonUiModel.quantity.toString())
    put("is_large_card", if (isLarge) "1" else "0")
}

/**
 * The + builds a new map; if button_name already exists, the right side wins.
 */
fun Map<String, String>.withFavoriteButtonName(isFavorite: Boolean): Map<String, String> =
    this + mapOf(
        "button_name" to if (isFavorite) {
            "remove_from_favorite"
        } else {
            "add_to_favorite"
        }
    )
