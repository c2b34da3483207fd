/*
 * Uses refreshKey for refreshable carousels, falling back to carouselId when it is null.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.internal.RefreshableCarouselAd
import ru.x5.media.ads.model.CarouselAdModel

internal val CarouselAdModel.autoRefreshKey: String?
    get() = (this as? RefreshableCarouselAd)?.refreshKey ?: carouselId
