/*
 * Serializable VIP payload: title, about link, privileges and an optional expiration date.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class VipDto(
    val aboutUrl: String,
    val vipTitle: String,
    val privileges: List<PrivilegesDto>,
    val expirationDate: String? = null,
)
