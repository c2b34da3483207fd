/*
 * Serializable body carrying a single required integer amount field, with no default.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AmountBodyDto(val amount: Int)
