/*
 * Wraps a native carousel as a CarouselAdModel; the ID and autoscroll interval are read live from
 * the native model.
 */
package ru.x5.media.adsdk.kmp.ad

import androidx.compose.runtime.internal.StabilityInferred
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.adsdk.kmp.model.CarouselAdModel
import ru.x5.media.ad.CarouselAdModel as NativeCarouselAdModel

@StabilityInferred(parameters = 0)
internal class AndroidCarouselModel(
    internal val native: NativeCarouselAdModel,
) : CarouselAdModel {

    override val carouselId: String get() = native.carouselId

    override val autoscrollIntervalMs: Long get() = native.autoscrollIntervalMs

    /**
     * Converted once at construction, so a native list changed later would not show up here.
     */
    override val ads: List<AdModel> = native.ads.map { AndroidCarouselAdModel(it) }
}
