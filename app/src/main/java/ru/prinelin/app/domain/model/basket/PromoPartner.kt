/*
 * Holds a promo partner's URL and an optional, nullable display name.
 */
package ru.prinelin.app.domain.model.basket

data class PromoPartner(
    val name: String?,
    val url: String
)
