/*
 * Serializable product info item. image may be left out, while deepLink must be present but may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductPrimaryInfoItemDto(
    val title: String,
    val subTitle: String,
    val image: ImageDto4? = null,
    val deepLink: PushMessageDto?,
    val eventInfo: List<String>,
)
