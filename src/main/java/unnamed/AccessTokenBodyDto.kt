/*
 * Serializable request or response body holding one access token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenBodyDto(val accessToken: String)
