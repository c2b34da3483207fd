package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subscription dto
 *
 * @param status - subscription status
 * @param aboutUrl - link with subscription description
 * */
@Immutable
@Serializable
data class SubscriptionDto(
    @SerialName("status") val status: Int,
    @SerialName("about_url") val aboutUrl: String? = null
)
