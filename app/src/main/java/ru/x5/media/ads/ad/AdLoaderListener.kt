package ru.x5.media.ads.ad

import ru.x5.media.ads.model.AdError
import ru.x5.media.ads.model.AdModel

/**
 * Callback-события высокоуровневого загрузчика рекламы.
 */
public interface AdLoaderListener {

    /**
     * Вызывается, когда реклама успешно загружена.
     */
    public fun onAdLoaded(ad: AdModel)

    /**
     * Вызывается, когда загрузка завершилась ошибкой.
     */
    public fun onAdFailedToLoad(error: AdError)
}
