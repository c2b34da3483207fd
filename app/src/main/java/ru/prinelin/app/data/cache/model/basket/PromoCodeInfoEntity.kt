/*
 * Promo code with its id and state string; it carries no Room annotations.
 */
package ru.prinelin.app.data.cache.model.basket

data class PromoCodeInfoEntity(
    val id: Long,
    val code: String,
    val state: String
)
