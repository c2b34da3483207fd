package com.solteza.cart.component.totals.model

/**
 * Вариант визуального оформления строки итогов.
 */
enum class CartTotalsRowStyle {
    /**
     * Стандартное оформление строки.
     */
    DEFAULT,

    /**
     * Выделение строки «положительной» семантикой.
     */
    POSITIVE,

    /**
     * Выделение строки оранжевым цветом.
     */
    ORANGE,

    /**
     * Выделение строки коричневым цветом.
     */
    BROWN,
}
