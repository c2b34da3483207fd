package ru.x5.media.data.datasource.local

/**
 * Ad pixels keyed by ad id; removePixels touches one ad, clear drops all.
 */
internal interface PixelDataSource {

    /**
     * Загружает пиксели для указанной рекламы.
     * @param adId - id рекламы
     * @return AdPixels если найдены, иначе null.
     */
    suspend fun getPixels(adId: String): AdPixels?

    /**
     * Сохраняет пиксели.
     * @param pixels пиксели для сохранения
     */
    suspend fun savePixels(pixels: AdPixels)

    /**
     * Удаляет пиксели для указанной рекламы.
     * @param adId id рекламы
     */
    suspend fun removePixels(adId: String)

    /**
     * Очищает все сохраненные пиксели.
     */
    suspend fun clear()
}
