/*
 * Holds one card's number, barcode, type, status and replenishable flag; compares by reference.
 */
package ru.prinelin.app2.data.net.card

class CobrandCard(
    val number: String,
    val barcode: String,
    val type: String,
    val status: String,
    val is_replenishable: Boolean
)
