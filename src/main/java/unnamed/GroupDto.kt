package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so serialized input must include all three.
 */
@Serializable
@ApiModel
data class GroupDto(
    val id: Int,
    val key: String,
    val title: String
)
