/*
 * Describes one transaction, in which points and stickers each carry separate add and sub counts
 * through CountChange, and only group may be null.
 */
package ru.prinelin.app2.data.net.transactions

class Transaction(
    val card: String,
    val card_type: String,
    val date: String,
    val group: Array<String>?,
    val id: String,
    val display_id: String,
    val paid_by_points: Double,
    val points: CountChange,
    val stickers: CountChange,
    val sum: Double,
    val type: String,
    val partner: String,
    val description: String
)
