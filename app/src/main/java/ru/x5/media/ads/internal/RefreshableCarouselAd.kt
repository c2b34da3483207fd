package ru.x5.media.ads.internal

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.ads.model.CarouselAdModel

/** Внутренняя модель креатива карусели с ключом обновления [refreshKey]. */
@InternalX5MediaApi
interface RefreshableCarouselAd : CarouselAdModel {
    /**
     * Extends CarouselAdModel, so every implementation supplies this key alongside the public
     * carousel fields.
     */
    val refreshKey: String
}
