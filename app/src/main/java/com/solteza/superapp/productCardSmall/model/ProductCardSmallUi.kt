/*
 * UI model for the small product card; every field has a default, so callers set only what they
 * have, and the card composable reads the title, both prices, the clarification and the image.
 */
package com.solteza.superapp.productCardSmall.model

import com.solteza.entities.price.Price

data class ProductCardSmallUi(
    val plu: String = "",
    val id: String? = null,
    val title: String? = null,
    val regularPrice: Price? = null,
    val discountPrice: Price? = null,
    val orangePoints: Int? = null,
    val isAdult: Boolean = false,
    val promotion: String = "",
    val propertyClarification: String? = null,
    val image: String? = null,
    val labels: List<ProductCardSmallLabelUi>? = null,
) {

    companion object {
        /**
         * Sample with a discount of 24 below a regular 42, so the card shows both prices; id,
         * labels and clarification stay null.
         */
        fun mock(): ProductCardSmallUi {

            return ProductCardSmallUi(
                plu = "42",
                title = "myItem",
                regularPrice = Price(42),
                discountPrice = Price(24),
                orangePoints = 42,
                image = "https://photos.example/product/1164305-main/320x320.jpeg",
            )
        }
    }
}
