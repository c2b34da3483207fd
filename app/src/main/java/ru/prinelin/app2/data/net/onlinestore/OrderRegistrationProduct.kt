/*
 * One product line of an order being registered; numeric values travel as strings.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderRegistrationProduct(
    val name: String,
    val realPrice: String,
    val amount: String,
    val isFractional: Boolean,
    val isFractionalNominal: Boolean,
    val price: String,
    val fraction: String
)
