/*
 * Serializable content item for a titled button with deep link, two colors, optional advToken.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class ButtonBlockData(
    val title: String,
    val deepLink: PushMessageDto,
    val textColor: ColorDto6,
    val backgroundColor: ColorDto6,
    val advToken: AdvTokenDto? = null
) : ContentItem() {
    companion object
}
