package ru.x5.media.adsdk.kmp.model

/**
 * Реклама в карусели.
 */
public interface CarouselAdModel {

    /**
     * Список моделей [AdModel] для отображения в карусели.
     */
    public val ads: List<AdModel>

    /**
     * Интервал автопрокрутки в миллисекундах.
     *
     * По умолчанию 0.
     */
    public val autoscrollIntervalMs: Long
        get() = 0L

    /**
     * Идентификатор карусели.
     */
    public val carouselId: String?
        get() = null
}
