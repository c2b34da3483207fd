/*
 * Serializable Qualifiers subtype that also implements ProductCarousel, supplying its promo
 * category id and title as overridden constructor properties compared by value.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ReadyFoodCarousel(
    override val promoCategoryId: Long,
    override val promoCategoryTitle: String
) : Qualifiers(), ProductCarousel
