/*
 * Describes one order: whether it is delivered or picked up at a store, its basket, address,
 * prices, loyalty data, coupon and store schedule. Loyalty may come as a LoyaltyPoints block, a
 * coupon id and name, or be absent, as chosen by loyaltyType. Type.fromString turns a raw string
 * into an order type, and mock builds a fixed sample order.
 */
package com.solteza.order.model.tc5.model

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.BasketSimple
import com.solteza.entities.price.Price

/**
 * Заказ.
 *
 */
data class Order(
    val id:String ?,
    val type: Type,
    val status: Int,
    val active: Boolean?,
    val basket: BasketSimple,
    val address: OrderAddress?, // Совей что нет адреса
    val sapCode: String,
    val weight: Double?,
    val deliveryCost: Price?,
    val totalSum: Price, //есть скидки
    val loyaltyPoints: LoyaltyPoints?, // есть лояти
    val priceLoyalty: Double?,
    val couponId: String? = null,
    val couponName: String?,
    val loyaltyType: LoyaltyType,
    val store: StoreSchedule?, // Может не быть
)  {
    @Suppress("MagicNumber")
    enum class Type {
        DELIVERY,
        STORE;

        companion object {
            /**
             * Maps "delivery" to DELIVERY; "shop", null and every other string fall back to STORE,
             * so parsing never fails.
             */
            fun fromString(value: String?): Type {
                return when (value) {
                    "delivery" -> DELIVERY
                    "shop" -> STORE
                    else -> STORE
                }
            }
        }
    }
    companion object {
        /**
         * The sample has a TC5 address, zero delivery cost and total, no loyalty points or coupon,
         * and LoyaltyType.ABSENT.
         */
        @Suppress("MagicNumber")
        fun mock(): Order =
            Order(
                id = "42",
                type = Type.DELIVERY,
                status = 42,
                active = true,
                basket = BasketSimple.mock(),
                address = OrderAddress.mock(TC.TC5),
                sapCode = "sap code",
                weight = 16.0,
                deliveryCost = Price.ZERO,
                totalSum = Price.ZERO,
                loyaltyPoints = null,
                priceLoyalty = null,
                couponId = null,
                couponName = null,
                loyaltyType = LoyaltyType.ABSENT,
                store = null,
            )
    }
}
