package ru.x5.media.ads.ad

import ru.x5.media.ads.model.AdRequestConfiguration

/**
 * Высокоуровневый загрузчик рекламных объявлений.
 */
public interface AdLoader {

    /**
     * Загружает рекламное объявление.
     */
    public fun loadAd(configuration: AdRequestConfiguration)

    /**
     * Отменяет текущие загрузки.
     */
    public fun cancel()
}
