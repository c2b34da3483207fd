/*
 * Holds one notice bar message decoded with kotlinx.serialization; only tsx_type is required, and
 * the other keys default to null when absent.
 */
package ru.prinelin.app.data.network.dto.noticebar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoticeBarMessageDto(
    @SerialName("tsx_type")
    val type: String,
    @SerialName("club_type")
    val clubType: String? = null,
    @SerialName("category_id")
    val categoryId: Long? = null,
    val code: String? = null
)
