/*
 * A serializable club description with code, title, two descriptions, two images, rule strings, a
 * deep link and a participation flag. Every field is required, because none has a default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
internal data class NewClubDto(
    val code: String,
    val title: String,
    val shortDescription: String,
    val detailDescription: String,
    val smallImage: ImageDto,
    val largeImage: ImageDto,
    val rules: List<String>,
    val deepLink: PushMessageDto,
    val isParticipant: Boolean
)
