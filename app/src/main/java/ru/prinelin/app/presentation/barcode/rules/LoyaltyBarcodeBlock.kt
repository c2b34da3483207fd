/*
 * List item holding the card barcode, possibly null, and account number.
 */
package ru.prinelin.app.presentation.barcode.rules

data class LoyaltyBarcodeBlock(
    val barcode: String?,
    val number: String
): LoyaltyInfoList()
