/*
 * Carries the target card number, the source card's number, expiration and CVV as strings, and a
 * Float amount.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferRequestModel(
    val card_no: String,
    val source_card_no: String,
    val source_card_expiration: String,
    val source_card_cvv: String,
    val amount: Float
)
