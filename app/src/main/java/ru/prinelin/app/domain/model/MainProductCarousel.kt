/*
 * Serializable Qualifiers subclass that implements ProductCarousel by supplying its promo category
 * id and title as constructor properties.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MainProductCarousel(override val promoCategoryId: Long, override val promoCategoryTitle: String) :
    Qualifiers(), ProductCarousel
