package com.solteza.order.model.tc5.model

/**
 * Тип доставки
 */
enum class DeliveryType {

    /**
     * Экспресс-доставка
     */
    EXPRESS,

    /**
     * Интервальная доставка
     */
    INTERVAL,

    /**
     * Сверхбыстрая доставка
     */
    SUPERFAST
}
