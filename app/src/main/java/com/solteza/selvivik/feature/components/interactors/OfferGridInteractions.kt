package com.solteza.selvivik.feature.components.interactors

/**
 * Расширенный interface взаимодействий offer карточек с поддержкой событий сетки
 */
interface OfferGridInteractions : OfferCardInteractions {
    /**
     * Обработка клика по поиску
     */
    fun onSearchClick() {}

    /**
     * Обработка клика по кнопке "назад"
     */
    fun onBackClick() {}

    /**
     * Обработка повторной загрузки
     */
    fun onRetryClick() {}
}
