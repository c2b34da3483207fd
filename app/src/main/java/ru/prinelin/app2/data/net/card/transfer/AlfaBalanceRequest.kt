/*
 * Carries a single barcode string; as a data class, equal barcodes compare equal.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaBalanceRequest(
    val barcode: String
)
