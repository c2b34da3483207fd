package com.solteza.order.model.tc5.model

/**
 * Предупреждение по заказу
 *
 * @property type тип предупреждения
 * @property title заголовок окна
 * @property description описание окна
 */
data class OrderAlert(
    val type: Type,
    val title: String,
    val description: String
) {

    /**
     * Тип сообщения-предупреждения
     */
    enum class Type {
        /**
         * Every type here is TC4-specific; no other app has its own type.
         */
        TC4_SHOP_UNAVAILABLE,
        TC4_SHOP_SLEEPING,
        TC4_SHOP_DISABLE
    }
}
