package ru.x5.media.ads.ad

import ru.x5.media.ads.model.AdRequestConfiguration

/**
 * Высокоуровневый загрузчик карусельной рекламы.
 */
public interface CarouselAdLoader {

    /**
     * Загружает данные рекламной карусели.
     */
    public fun loadCarousel(configuration: AdRequestConfiguration)

    /**
     * Отменяет текущие загрузки.
     */
    public fun cancel()
}
