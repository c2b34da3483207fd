/*
 * Requires only the listing image; title, main image and banner id may be null.
 */
package ru.prinelin.app.domain.model

data class HealthyLifeStyleLabels(
    val title: String?,
    val listingImage: Image,
    val mainImage: Image?,
    val bannerId: Long?
)
