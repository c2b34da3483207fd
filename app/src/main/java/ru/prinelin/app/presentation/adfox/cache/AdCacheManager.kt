package ru.prinelin.app.presentation.adfox.cache

import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.SliderAd
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Менеджер кеша рекламы.
 * Хранит NativeAd и SliderAd объекты по adUnitId.
 * 
 * Использует ConcurrentHashMap для потокобезопасности.
 */
@Singleton
class AdCacheManager @Inject constructor() {
    /**
     * Native and slider ads live in separate maps, so one adUnitId can hold one ad of each kind
     * without either replacing the other.
     */
    private val nativeAdCache = ConcurrentHashMap<String, NativeAd>()
    private val sliderAdCache = ConcurrentHashMap<String, SliderAd>()

    /**
     * Получяет закешированный NativeAd по adUnitId.
     * @param adUnitId идентификатор рекламного блока
     * @return закешированный NativeAd или null, если не найдено
     */
    fun getNativeAd(adUnitId: String): NativeAd? {
        return nativeAdCache[adUnitId]
    }

    /**
     * Сохраняет NativeAd в кеш.
     * @param adUnitId идентификатор рекламного блока
     * @param nativeAd объект NativeAd для кеширования
     */
    fun putNativeAd(adUnitId: String, nativeAd: NativeAd) {
        // Replaces any ad already stored for this adUnitId. Entries never expire, and only
        // clearCache removes them.
        nativeAdCache[adUnitId] = nativeAd
    }

    /**
     * Получяет закешированный SliderAd по adUnitId.
     * @param adUnitId идентификатор рекламного блока
     * @return закешированный SliderAd или null, если не найдено
     */
    fun getSliderAd(adUnitId: String): SliderAd? {
        return sliderAdCache[adUnitId]
    }

    /**
     * Сохраняет SliderAd в кеш.
     * @param adUnitId идентификатор рекламного блока
     * @param sliderAd объект SliderAd для кеширования
     */
    fun putSliderAd(adUnitId: String, sliderAd: SliderAd) {
        sliderAdCache[adUnitId] = sliderAd
    }

    /**
     * Очищает кеш.
     */
    fun clearCache() {
        // The two maps are cleared one after the other, not as a single atomic step.
        nativeAdCache.clear()
        sliderAdCache.clear()
    }
}
