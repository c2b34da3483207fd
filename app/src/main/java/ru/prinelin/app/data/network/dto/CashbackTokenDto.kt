/*
 * Serializable wrapper that holds a single cashback token string.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CashbackTokenDto(
    val token: String
)
