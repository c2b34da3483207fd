/*
 * Wraps a loaded creative batch as a public carousel ad. It exposes the batch id, one ad model per
 * creative, an autoscroll interval, and the refresh key the loader binds for auto-refresh.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.facade.internal.AutoRefreshLifecycle
import ru.x5.media.ads.facade.internal.MainThreadCallback
import ru.x5.media.ads.facade.internal.SharedInstances
import ru.x5.media.ads.internal.RefreshableCarouselAd
import ru.x5.media.ads.internal.domain.model.AdsCreativeBatch
import ru.x5.media.ads.internal.domain.model.LoadedAd
import ru.x5.media.ads.model.AdModel

/** KMP-реализация карусельной модели. */
internal class KmpCarouselAdModel(
    private val loadedCarousel: AdsCreativeBatch,
    override val refreshKey: String =
        "carousel_${SharedInstances.adIdCounter.incrementAndGet()}",
    val autoRefreshObserverLifecycle: AutoRefreshLifecycle? = null,
) : RefreshableCarouselAd, MainThreadCallback {
    override val carouselId: String get() = loadedCarousel.id

    /**
     * Built once at construction. Each creative is cast to LoadedAd, so a creative of any other
     * type throws ClassCastException here. Example: three creatives get positions 1, 2 and 3.
     */
    override val ads: List<AdModel> =
        loadedCarousel.creatives.mapIndexed { index, creative ->
            KmpAdModel(
                loadedAd = creative as LoadedAd,
                positionNumber = index + 1,
            )
        }

    override val autoscrollIntervalMs: Long get() = loadedCarousel.timestamp
}
