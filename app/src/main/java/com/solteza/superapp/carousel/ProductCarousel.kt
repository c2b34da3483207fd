/*
 * Holds one carousel product's display fields, with price and unit kept as text and rating as a
 * number, plus one shared sample instance.
 */
package com.solteza.superapp.carousel

data class ProductCarousel(
    val uuid: String,
    val imageLink: String,
    val description: String,
    val price: String,
    val rating: Double,
    val unit: String,
) {
    companion object{
        /**
         * Built once with the companion, so every reference shares this instance.
         */
        val mock = ProductCarousel(
            uuid = "uuid1",
            imageLink = "",
            description = "description",
            price = "price",
            rating = 5.0,
            unit = "unit",
        )
    }
}
