/*
 * Carousel data: its id, the ads it holds and the autoscroll interval in milliseconds.
 */
package ru.x5.media.ad

class CarouselAdModel(
    val carouselId: String,
    val ads: List<AdModel>,
    val autoscrollIntervalMs: Long,
)
