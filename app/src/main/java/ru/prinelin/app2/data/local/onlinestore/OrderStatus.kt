package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.util.Date

/**
 * Статус заказа
 *
 * @param orderId идентификатор заказа
 * @param createdAt дата создания
 * @param deliveryName название доставки
 * @param deliveryDate дата доставки
 * @param deliveryPrice цена доставки
 * @param deliveryFrom время доставки от
 * @param deliveryTill время доставки до
 * @param address адрес доставки
 * @param latitude широта
 * @param longitude долгота
 * @param status строковый статус заказа
 * @param isActive активность
 * @param total общая сумма
 * @param totalSum общая сумма
 * @param discount общая сумма скидок
 * @param paymentName название способа оплаты
 * @param products продукты
 */
data class OrderStatus(
        val orderId: Long,
        private val createdAt: Date,
        private val deliveryName: String,
        private val deliveryDate: Date,
        private val deliveryPrice: BigDecimal,
        private val deliveryFrom: String,
        private val deliveryTill: String,
        private val address: String,
        private val latitude: Double,
        private val longitude: Double,
        private val status: String,
        private val isActive: Boolean,
        private val total: BigDecimal,
        val totalSum: BigDecimal,
        private val discount: BigDecimal?,
        private val paymentName: String,
        private val products: List<OrderStatusProduct>)
