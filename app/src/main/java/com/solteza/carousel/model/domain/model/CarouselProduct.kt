/*
 * Groups carousel product previews under one showcase title; the list defaults to empty.
 */
package com.solteza.carousel.model.domain.model

data class CarouselProduct(
    val showcaseTitle: String,
    val products: List<CarouselProductPreview> = emptyList()
)
