/*
 * Summarises one order: its id, delivery date and time window as strings, address, status, total,
 * and a list of product image strings.
 */
package ru.prinelin.app2.data.net.onlinestore

class Order(
    val orderId: String,
    val deliveryDate: String,
    val deliveryFrom: String,
    val deliveryTill: String,
    val address: String,
    val statusId: Int,
    val statusName: String,
    val isActive: Boolean,
    val totalSum: String,
    val productsImages: List<String>
)
