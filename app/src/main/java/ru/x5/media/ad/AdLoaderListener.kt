package ru.x5.media.ad

/**
 * Интерфейс для получения результатов загрузки рекламных креативов.
 */
interface AdLoaderListener {
    /**
     * Вызывается при успешной загрузке креатива.
     *
     * @param ad Модель креатива с данными (URL, ID).
     */
    fun onAdLoaded(ad: AdModel)

    /**
     * Вызывается при ошибке загрузки.
     *
     * @param error Объект с описанием ошибки и кодом.
     */
    fun onAdFailedToLoad(error: SdkError)
}
