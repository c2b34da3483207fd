package com.solteza.superapp.basket.ui

/**
 * Title keys for rows that carry no summary title of their own.
 */
enum class BasketTotalRowTitleRes {
    ProductsCost,

    /** Суммарная строка услуг доставки и сборки. */
    DeliveryService,
    Delivery,
    AssemblyService,

    /** Отрицательная автоматическая разница между итогом заказа и суммой остальных строк. */
    Discount,

    /** Запасной вариант, когда сводка не вернула заголовок итоговой строки. */
    Total,
}
