package ru.x5.media.domain.ad

import java.util.concurrent.ConcurrentHashMap
import ru.x5.media.ad.AdModel
import ru.x5.media.ad.AdRequestConfiguration
import ru.x5.media.ad.CarouselAdModel

/**
 * Потокобезопасный кэш для хранения загруженной рекламы.
 * Разделен на два словаря: для одиночной рекламы и для каруселей.
 */
internal class LoadedAdCache {
    /**
     * Single ads and carousels live in separate maps, so one configuration can hold one of each
     * without overwriting. No entry is ever removed here.
     */
    private val singleAds = ConcurrentHashMap<String, AdModel>()
    private val carouselAds = ConcurrentHashMap<String, CarouselAdModel>()

    /**
     * Формирует уникальный ключ кэша на основе параметров слота, экрана и целевого контекста
     *
     * @param configuration Конфигурация запроса
     * @return Уникальный ключ для кэширования
     */
    private fun buildKey(configuration: AdRequestConfiguration): String {
        val metaParams = configuration.targetContext?.toMetaParams() ?: emptyMap()

        // A null target context and empty meta params give the same two-part key. For example,
        // slot "s1", screen "main" and params {b=2, a=1} give "s1|main|a=1,b=2" whatever the map
        // order.
        return if (metaParams.isEmpty()) {
            "${configuration.slotId}|${configuration.screenName}"
        } else {
            // Сортируем параметры по ключу для стабильности ключа
            val sortedParams = metaParams.entries
                .sortedBy { it.key }
                .joinToString(",") { "${it.key}=${it.value}" }
            "${configuration.slotId}|${configuration.screenName}|$sortedParams"
        }
    }

    fun getCarouselAd(configuration: AdRequestConfiguration): CarouselAdModel? {
        return carouselAds[buildKey(configuration)]
    }

    fun getSingleAd(
        configuration: AdRequestConfiguration,
    ): AdModel? {
        return singleAds[buildKey(configuration)]
    }

    /**
     * Сохранить карусель в кэш.
     *
     * @param configuration Конфигурация запроса
     * @param carousel Модель карусели для сохранения
     */
    fun putCarouselAd(
        configuration: AdRequestConfiguration,
        carousel: CarouselAdModel,
    ) {
        // Replaces any earlier carousel stored under the same key.
        carouselAds[buildKey(configuration)] = carousel
    }

    fun putSingleAd(
        configuration: AdRequestConfiguration,
        ad: AdModel,
    ) {
        singleAds[buildKey(configuration)] = ad
    }
}
