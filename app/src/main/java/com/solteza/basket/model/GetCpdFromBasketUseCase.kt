package com.solteza.basket.model

/**
 * The basket may be null, and implementations must still return a result.
 */
interface GetCpdFromBasketUseCase {
    /**
     * Проверяет наличие и применимость CPD акций в предоставленном BasketSimple (корзина).
     * Возвращает детальный результат, включающий:
     * - Общий статус применимости CPD акции для всей корзины.
     * - Статус применимости CPD акции для каждого индивидуального товара.
     */
    operator fun invoke(basket: BasketSimple?): CpdFromBasketResult
}
