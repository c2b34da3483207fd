package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Продукт для подтверждения заказа
 * @param name название
 * @param realPrice реальная цена
 * @param amount количество
 * @param isFractional признак фрактальности
 * @param isFractionalNominal признак фрактального номинала
 * @param price цена за единицу
 * @param fraction значение фракции
 */
class OrderRegistrationProduct(
        val name: String,
        val realPrice: BigDecimal,
        val amount: BigDecimal,
        private val isFractional: Boolean,
        private val isFractionalNominal: Boolean,
        val price: BigDecimal,
        private val fraction: BigDecimal) {

    val count = if (isFractional || isFractionalNominal) {
        // The scale follows amount: amount 3 over fraction 0.5 gives 6, and 2.5 over 0.4 gives 6.2
        // (6.25 rounded half-even). A zero fraction throws.
        amount.divide(fraction, RoundingMode.HALF_EVEN)
    } else {
        amount
    }

    /**
     * Поштучна?
     */
    val isPiece: Boolean get() = !isFractional || isFractionalNominal

}
