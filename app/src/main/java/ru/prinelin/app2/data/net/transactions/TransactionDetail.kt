/*
 * Holds the full detail of one transaction, including its list of line items from this package's
 * Product class.
 */
package ru.prinelin.app2.data.net.transactions

class TransactionDetail(
    val id: String,
    val date: String,
    val display_id: String,
    val location: String,
    val type: String,
    val partner: String,
    val title: String,
    val description: String,
    val image: String,
    val products: List<Product>
)
