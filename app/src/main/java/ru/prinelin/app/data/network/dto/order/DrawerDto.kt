/*
 * Serializable drawer payload; every field, the nested button included, defaults to null when its
 * JSON key is absent.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class DrawerDto(
    val bgColor: String? = null,
    val icon: String? = null,
    val shortText: String? = null,
    val text: String? = null,
    val button: ActiveOrderButtonDto? = null,
)
