/*
 * Holds the fields sent to create an order. Every field is nullable and defaults to null, so
 * callers set only what applies. The companion object also provides sample requests chosen by TC
 * value.
 */
package com.solteza.order.model.tc5.model

import com.solteza.appSelector.appState.TC

/**
 * Данные, необходимые для создания заказа
 * @param sapCode sap код заказанного магазина
 * @param shopAddress физический адрес заказанного магазина
 * @param type тип заказа
 */
data class OrderRequest(
    val address: OrderAddress? = null,
    val isActive: Boolean? = null,
    val sapCode: String? = null,
    val shopAddress: String? = null,
    val type: String? = null,
    val savedAddressId: Int? = null,
    val comment: String? = null,
    val pickerComment: String? = null,
    val shouldCalcLoyalty: Boolean? = null,
    val loyaltyType: String? = null,
    val intervalUuid: String? = null,
    val orderDeliveryInterval: OrderDeliveryInterval? = null,
    val deliveryType: String? = null,
) {
    companion object {

        /**
         * Built once when the companion object loads, so each mock call for these TC values
         * returns this same instance. Fields not listed here stay null.
         */
        private val mockTc5 = OrderRequest(
            address = OrderAddress.mock(TC.TC5),
            isActive = true,
            sapCode = "4767",
            shopAddress = "Город N, Примерная ул, 1к1",
            type = "delivery",
        )


        private val mockTc4 = OrderRequest(
            address = OrderAddress.mock(TC.TC4),
            isActive = true,
            sapCode = "HA4Z",
            shopAddress = "Область N, Город N, Тестовая ул, Дом 1, помещение 1, ком. 1,2",
            type = "delivery",
        )

        fun mock(tc: TC): OrderRequest {
            // With no else branch, adding a new TC value stops compilation until it is mapped
            // here. TCX and TCClub reuse the TC5 sample.
            return when (tc) {
                TC.TC5, TC.TCX, TC.TCClub -> mockTc5
                TC.TC4 -> mockTc4
            }
        }
    }
}
