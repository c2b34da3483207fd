/*
 * Describes a custom carousel: title, optional promo listing id, a more-button flag, and optional
 * colors and image that default to null.
 */
package ru.prinelin.app.presentation.screen.utils

import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image

data class CustomCarouselFields
    (
    val title: String,
    val promoListingId: Long?,
    val showMoreButton: Boolean,
    val backgroundColor: Color? = null,
    val image:Image?=null,
    val titleColor:Color?=null
)
