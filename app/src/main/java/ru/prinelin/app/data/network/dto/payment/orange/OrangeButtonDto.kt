package ru.prinelin.app.data.network.dto.payment.orange

import kotlinx.serialization.Serializable

/**
 * DTO кнопки контекста Orange.
 */
@Serializable
data class OrangeButtonDto(
    val title: String? = null,
    val link: String? = null
)
