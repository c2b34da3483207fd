/*
 * Holds one purchased line item with its amount, price and title.
 */
package ru.prinelin.app2.data.net.transactions

class Product(
    val amount: Double,
    val price: Double,
    val title: String
)
