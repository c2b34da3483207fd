/*
 * Immutable serializable data class holding a sign-up request's code, redirect URI and client id.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class X5IdSignUpBodyDto(
	val code: String,
	val redirectUri: String,
	val clientId: String,
)
