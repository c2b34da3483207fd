/*
 * Pairs one Image with its scale, which ImageContainer.getCropUrl matches on.
 */
package ru.prinelin.app.domain.model

data class ImageScale(
    val scale: ImageScaleType,
    val image: Image
)
