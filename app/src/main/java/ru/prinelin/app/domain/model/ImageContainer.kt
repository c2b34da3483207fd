package ru.prinelin.app.domain.model

import kotlinx.collections.immutable.ImmutableList

data class ImageContainer(
    val type: String,
    val scales: ImmutableList<ImageScale>,
    val advToken: AdvToken? = null
) {
    // Falls back to the DEFAULT scale when the requested one is absent
    fun getCropUrl(scaleType: ImageScaleType? = ImageScaleType.DEFAULT): String? {
        // A null scaleType matches no scale, so it falls straight to DEFAULT; the result is null
        // if neither exists.
        return (scales.firstOrNull { it.scale == scaleType }
            ?: scales.firstOrNull { it.scale == ImageScaleType.DEFAULT })?.image?.cropUrlTemplate
    }
}
