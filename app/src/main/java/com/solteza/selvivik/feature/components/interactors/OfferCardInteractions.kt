package com.solteza.selvivik.feature.components.interactors

import com.solteza.selvivik.model.domain.models.OfferModel

/**
 * Interface для callback-обработки пользовательских действий в offer карточках
 */
interface OfferCardInteractions {
    /**
     * Обработка клика по offer карточке
     * @param offer Данные offer
     */
    fun onOfferClick(offer: OfferModel) {}

    /**
     * Обработка клика активации offer
     * @param offerId ID offer
     */
    fun onActivateClick(offerId: String) {}

    /**
     * Обработка клика в in progress
     * @param offerId ID offer
     */
    fun onInProgressClick(offerId: String) {}

    /**
     * Обработка копирования промокода
     * @param offerId ID offer
     * @param promocodeText Текст промокода
     */
    fun onCopyClick(offerId: String, promocodeText: String) {}

    /**
     * Обработка перехода к деталям offer
     * @param offerId ID offer
     */
    fun onDetailsClick(offerId: String) {}

    /**
     * Обработка кнопки "ещё"
     */
    fun onMoreClick() {}

    /**
     * Обработка клика по advent-ссылке
     * @param adventUrl URL advent
     */
    fun onAdventClick(adventUrl: String?) {}

}
