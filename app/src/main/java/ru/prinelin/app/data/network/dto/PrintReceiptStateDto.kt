/*
 * Carries one serializable flag telling whether printing a receipt is refused.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrintReceiptStateDto(
    val refuseToPrintReceipt: Boolean
)
