/*
 * Holds a title, a message, an integer fee and an integer result code.
 */
package ru.prinelin.app2.data.net.card.transfer

data class AlfaTransferBankResponseData(
    val title: String,
    val message: String,
    val fee: Int,
    val resultCode: Int
    )
