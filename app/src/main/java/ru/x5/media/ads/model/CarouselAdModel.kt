package ru.x5.media.ads.model

/**
 * Интерфейс "Карусель" -- набор баннеров [ads] с интервалом автопрокрутки
 * [autoscrollIntervalMs].
 */
public interface CarouselAdModel {
    /**
     * Implementations that don't override these get a null carouselId and an autoscroll interval
     * of 0 ms.
     */
    public val carouselId: String? get() = null
    public val ads: List<AdModel>
    public val autoscrollIntervalMs: Long get() = 0L
}
