/*
 * Holds an account id plus an optional cvv and profile info, which defaults to null.
 */
package ru.prinelin.app.domain.model

data class CardInfo(
    val accountId: String,
    val cvv: String?,
    val profileBasicInfo: ProfileBasicInfo? = null
)
