/*
 * Serializable banner payload carrying display texts, a changeAvailable flag and a list of TypeDto
 * entries.
 */
package ru.prinelin.app.data.network.dto.loyaltycashback

import kotlinx.serialization.Serializable

@Serializable
data class CashbackBannerDto(
    val title: String,
    val notice: String,
    val changeTitle: String,
    val changeNotice: String,
    val changeAvailable: Boolean,
    val types: List<TypeDto>
)
