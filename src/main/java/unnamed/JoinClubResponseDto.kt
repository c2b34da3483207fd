/*
 * Holds a decoded response with an optional welcome image and description, each null when the
 * input omits it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class JoinClubResponseDto(
    val welcomeImage: WelcomeImageDto? = null,
    val welcomeDescription: String? = null,
)
