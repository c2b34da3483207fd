/*
 * A serializable message where type is required; clubType, categoryId and code fall back to null
 * when missing from the input.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class NoticeBarMessageDto(
    val type: String,
    val clubType: String? = null,
    val categoryId: Long? = null,
    val code: String? = null
)
