package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, immutable promo payload made of an ad token, a button title, an image and a url,
 * plus an empty companion object.
 */
@Serializable
@Immutable
data class OrangePromoInfoDto(
    val advToken: AdvTokenDto,
    val buttonTitle: String,
    val image: ImageDto,
    val url: String,
) {
    companion object
}
