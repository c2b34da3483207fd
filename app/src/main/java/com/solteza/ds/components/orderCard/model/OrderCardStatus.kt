package com.solteza.ds.components.orderCard.model

/**
 * The mappers match by name in exhaustive when expressions, so declaration order does not affect
 * them.
 */
enum class OrderCardStatus {
    EDITING, // оформляется
    PAYMENT_EXPECTED, // ожидание оплаты
    CONFIRMATION, // сборка заказа - идентификация
    CONFIRMED, // сборка заказа - подтвержден
    ASSEMBLY, // сборка заказа - собирается
    REPLACEMENTS, // сборка заказа - замены
    ASSEMBLED, // сборка заказа - собран
    PACKING, // упаковка заказа
    WAIT_RETRY_PAY_SBP, // ожидание оплаты, случай когда не хватает денег для оплаты
    /**
     * Unlike the SBP case, this one's title shows the missing amount.
     */
    WAIT_RETRY_PAY_NOT_SBP, // ожидание оплаты, случай когда не хватает денег для оплаты
    DELIVERY_WAIT, // ожидает доставки
    DELIVERY_TAKEN, // взят в доставку - показываем карту
    COMPLETED, // завершён
    CANCELLED, // отменён
    ASSEMBLY_ADDITION, // заказ на доборе
    DELIVERY, // заказ на доставке
    DONE, // заказ доставлен
}
