/*
 * Serializable game description in which rules, the cross flag and the deeplink may be missing
 * from input and then become null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GameEplDto(
    val gameIcon: ImageDto4,
    val gameBannerImage: ImageDto4,
    val gameUrl: String,
    val gameWebviewType: String,
    val gameRules: String? = null,
    val isCrossRequired: Boolean? = null,
    val deeplink: PushMessageDto? = null
) {
}
