package com.solteza.carousel.feature

import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

/**
 * Интерфейс для обработки взаимодействий пользователя с каруселью товаров.
 * Все методы по умолчанию ничего не делают.
 */
public interface CarouselProductInteractions {

    /**
     * Обрабатывает событие нажатия на заголовок.
     *
     * @param title Текст заголовка или `null`, если заголовка нет.
     */
    public fun onHeaderClick(title: String?) { }

    /**
     * Обрабатывает нажатие на информер об адресе.
     */
    public fun onAddressInformerClick() { }

    /**
     * Вызывается, когда пользователь нажимает на товар.
     * @param product Модель товара, на который нажали.
     * @param index Индекс нажатого товара в карусели.
     * @param source Источник, откуда был открыт товар.
     */
    public fun onProductClick(product: ProductUiModel, index: Int, source: CarouselProductOpenSource) {}

    /**
     * Вызывается при событии нажатия, связанном с продуктом.
     * @param product Модель товара, с которым произошло событие.
     * @param clickEvent Тип клика [ClickEvent], описывающий конкретное действие.
     * @param index Индекс товара в карусели.
     */
    public fun onProductClickEvent(product: ProductUiModel, clickEvent: ClickEvent, index: Int) {}

    /**
     * Вызывается при нажатии на кнопку "Избранное" для продукта.
     * @param product Модель товара.
     */
    public fun onFavoriteProductClick(product: ProductUiModel) {}

    /**
     * Вызывается при полном свайпе карусели.
     */
    public fun onSwipeFull() {}

    /**
     * Вызывается при изменении параметров карусели.
     */
    public fun onParamsChanged(params: CarouselProductParameters, needRefresh: Boolean) {}
}
