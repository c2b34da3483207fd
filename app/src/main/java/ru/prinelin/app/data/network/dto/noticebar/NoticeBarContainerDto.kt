/*
 * Serializable holder that pairs a list of notice bar items with a separate maxAmount integer.
 */
package ru.prinelin.app.data.network.dto.noticebar

import kotlinx.serialization.Serializable

@Serializable
data class NoticeBarContainerDto(
    val items: List<NoticeBarDto>,
    val maxAmount: Int,
)
