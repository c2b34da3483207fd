/*
 * Request body holding cardLoy and an optional cvv that defaults to null.
 */
package ru.prinelin.app2.data.net.auth

data class ActivateCardRequest(
    val cardLoy: String,
    val cvv: String? = null
)
