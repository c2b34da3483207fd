/*
 * Holds a full cart snapshot: totals and discounts as strings, order limits, bonuses, delivery
 * address, products, promos, delivery types, warnings and errors.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

/**
 * Because it is Serializable, Java serialization succeeds only if every non-null property, such as
 * each CartProduct and the Address, is serializable too.
 */
class ShoppingCartResponse(
        val discount: String,
        val totalPrice: String,
        val percentageDiscount: String,
        val totalPriceFull: String,
        val totalSum: String,
        val totalWeight: String,
        val minOrderCost: Double?,
        val maxWeight: String?,
        val maxPrice: String?,
        val promoCode: String,
        val cardNumber: String?,
        val userExist: Boolean,
        val fromProfile: Boolean?,
        val bonuses: Int?,
        val totalBonuses: Int?,
        val address: Address?,
        val products: List<CartProduct>,
        val recommendedProducts: List<Product>?,
        val promos: List<Promo>,
        val promoIds: List<String>,
        val deliveryTypes: List<DeliveryType>,
        val warnings: Warning,
        val errors: List<String>
) : Serializable
