package ru.x5.media.ads.ad

import ru.x5.media.ads.model.AdError
import ru.x5.media.ads.model.CarouselAdModel

/**
 * Callback-события высокоуровневого загрузчика карусельной рекламы.
 */
public interface CarouselAdLoaderListener {

    /**
     * Вызывается, когда карусельная реклама успешно загружена.
     */
    public fun onCarouselLoaded(carousel: CarouselAdModel)

    /**
     * Вызывается, когда загрузка карусельной рекламы завершилась ошибкой.
     */
    public fun onCarouselLoadFailed(error: AdError)
}
