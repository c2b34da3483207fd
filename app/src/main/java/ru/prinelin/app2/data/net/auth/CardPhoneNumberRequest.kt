/*
 * Request body carrying a token, a phone number and an ackMergeActiveCards flag.
 */
package ru.prinelin.app2.data.net.auth

data class CardPhoneNumberRequest(
    val token: String,
    val phoneNo: String,
    val ackMergeActiveCards: Boolean
)
