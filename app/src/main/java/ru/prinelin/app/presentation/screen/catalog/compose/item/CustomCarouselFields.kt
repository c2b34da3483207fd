/*
 * Holds a carousel's title, optional promo listing id, show-more flag and optional styling.
 */
package ru.prinelin.app.presentation.screen.catalog.compose.item

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image

/**
 * Colors and image default to null, so callers may pass only the first three fields.
 */
data class CustomCarouselFields(
    val title: String,
    val promoListingId: Long?,
    val showMoreButton: Boolean,
    val backgroundColor: Color? = null,
    val image: Image? = null,
    val titleColor: Color? = null
)
