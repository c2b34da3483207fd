/*
 * Declares a serializable Qualifiers case that carries one promo category title.
 */
package ru.prinelin.app.domain.model

@kotlinx.serialization.Serializable
data class AlreadyBoughtCarousel(
    val promoCategoryTitle: String,
) : Qualifiers()
