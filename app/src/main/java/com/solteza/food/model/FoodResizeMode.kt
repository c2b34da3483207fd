/*
 * Resize modes whose lowercase mode string becomes a path segment in image URLs.
 */
package com.solteza.food.model

enum class FoodResizeMode(val mode: String) {
    FIT("fit"),
    FILL("fill"),
    AUTO("auto")
}
