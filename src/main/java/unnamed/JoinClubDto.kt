package unnamed

import kotlinx.serialization.Serializable

/**
 * result is required, so a payload without it fails to decode.
 */
@Serializable
data class JoinClubDto(
    val result: Boolean,
)
