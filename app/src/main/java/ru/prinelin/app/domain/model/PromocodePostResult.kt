/*
 * Domain result of posting a promocode: the code and its status string.
 */
package ru.prinelin.app.domain.model

data class PromocodePostResult(
    val promocode: String,
    val status: String
)
