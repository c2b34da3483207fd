/*
 * ScreenRouting subclass with a nullable user id and a nullable string-to-string utm map.
 */
package ru.prinelin.app.domain.model

data class FoodRuToBasketScreen(val userId: String?, val utm: Map<String, String>?): ScreenRouting()
