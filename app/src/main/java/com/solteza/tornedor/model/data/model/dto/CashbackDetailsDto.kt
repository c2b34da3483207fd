/*
 * Serializable cashback detail: code is required, while percent and description default to null
 * when absent.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CashbackDetailsDto(
    val code: String,
    val percent: String? = null,
    val description: String? = null,
)
