package ru.prinelin.app2.data.local.onlinestore

import java.io.Serializable
import java.math.BigDecimal

/**
 * Корзина
 */
data class ShoppingCart(

        /** Скидка, руб. */
        private val discount: BigDecimal,

        /** Итоговая стоимость всех товаров, руб. */
        val totalPrice: BigDecimal,

        /** Процент скидки */
        val percentageDiscount: Int,

        /** Полная цена всех продуктов, руб. */
        val totalPriceFull: BigDecimal,

        /** Итоговая стоимость всех товаров по акиональным ценикам, руб. */
        private val totalSum: BigDecimal,

        /** Общий вес, кг */
        val totalWeight: Double,

        /** Максимальный вес, кг */
        val maxWeight: Double,

        /** Максимальная цена, руб. */
        val maxPrice: Double,

        /** Минимальная сумма заказа, руб. */
        val minOrderPrice: Int,

        /** Промокод */
        val promoCode: String?,

        /** НОМЕР КАРТЫ */
        val cardNumber: String?,

        val userExist: Boolean,

        val fromProfile: Boolean,

        val bonuses: Int,

        val totalBonuses: Int,

        val address: Address?,

        val products: List<CartProduct>,

        val promos: List<Promo>,

        val promoIds: List<String>,

        val deliveryTypes: List<DeliveryType>,

        val hasBlockingPromo: Boolean,

        val recommendedProducts: List<Product>,

        val errors: List<String>,

        val isFake: Boolean = false,

        )
    : Serializable {

    /**
     * Показывает, что в корзине есть продукты, которые не удовлетворяют условиям заказа (мало количество).
     */
    val hasNotEnoughProducts: Boolean = products.any { !it.isEnough }

    /**
     * Uses the same predicate as hasNotEnoughProducts, so that flag is true exactly when this list
     * is non-empty; change both together. Both are computed once from products at construction. As
     * body properties they stay out of equals, hashCode, toString and copy arguments, though copy
     * recomputes them.
     */
    val notEnoughProducts: List<CartProduct> = products.filter { !it.isEnough }
}
