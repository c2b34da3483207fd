package com.solteza.search.ui

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.search.domain.model.SearchProductContext

/**
 * Interactors для работы с карточками товаров в поиске.
 *
 * Предоставляет callbacks для взаимодействия с товарами: клик, избранное, действия со степпером, реклама, бейджи.
 */
interface SearchProductCardInteractors {

    /** Обработать клик по товару */
    fun clickToProduct(product: ProductCardUiModel, position: Int, context: SearchProductContext)

    /** Добавить/убрать товар из избранного */
    fun onFavoriteClick(product: ProductCardUiModel, position: Int, context: SearchProductContext)

    /** Обработать действие со степпером товара */
    fun onProductActionEvent(
        product: ProductCardUiModel,
        clickEvent: ClickEvent,
        position: Int,
        context: SearchProductContext,
    )

    /** Обработать клик по рекламе товара */
    fun onAdClick(product: ProductCardUiModel)

    /** Обработать клик по бейджу товара с его координатами и размером */
    fun onBadgeClick(product: ProductCardUiModel, x: Int, y: Int, width: Int, height: Int)

}
