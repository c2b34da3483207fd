package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Продукт заказа
 *
 * @param simpleProduct базовый продукт
 * @param amount количество в заказе
 * @param discount дисконт
 * @param positionPrice цена позиции
 * @param realPrice реальная цена
 * @param promoId идентификатор промо-акции
 * @param percentageDiscount процент скидки
 */
data class OrderProduct(val simpleProduct: SimpleProduct,
                        val amount: BigDecimal,
                        private val discount: String,
                        val positionPrice: BigDecimal,
                        private val realPrice: String,
                        private val promoId: Int,
                        private val percentageDiscount: Int) : Product by simpleProduct {

    /**
     * Расчетное количество
     */
    val count = if (isFractional || isFractionalNominal) {
        // The result keeps amount's scale and rounds half-even: amount 1 over fraction 0.4 gives
        // 2, and 1.5 over 0.5 gives 3.0. A zero fraction throws ArithmeticException.
        amount.divide(fraction, RoundingMode.HALF_EVEN)
    } else {
        amount
    }

}
