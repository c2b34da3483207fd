package com.solteza.order.model.tc5.model

/**
 * The status field is a numeric code, not the ordinal, and PAYING is 100, so declaration order
 * differs from code order.
 */
enum class OrderStatus(val status: Int) {
    EDITING(0), // редактирование заказа
    PAYING(100), // ожидание оплаты
    CONFIRMING(1), // идет проверка возможности доставить заказ
    CONFIRMED(2), // заказ подтвержден
    COLLECTING(3), // заказ собирается
    AWAITING_REPLACEMENTS(4), // ожидаем согласования замен
    COLLECTED(5), // заказ собран
    PACKAGING(6), // заказ упаковывается
    AWAITING_DELIVERY(7), // заказ ожидает доставки
    TAKEN_IN_DELIVERY(8), // заказ принят в доставку

    COMPLETED(9), // завершенный заказ

    CANCELLED(10), // отмененный заказ

    /**
     * Codes 11 to 13 are higher than CANCELLED(10), so comparing status numbers does not give
     * lifecycle order.
     */
    ADD_COLLECTING(11), // В сборке дополнительных товаров.
    DELIVERING(12), // В пути
    DELIVERED(13), // Доставлен
}
