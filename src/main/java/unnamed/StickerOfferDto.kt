/*
 * Serializable offer whose price involves stickers. Subtitle, expiry, image and category are
 * optional and become null when they are absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoMarker
data class StickerOfferDto(
    val id: Long,
    val title: String,
    val subTitle: String? = null,
    val activeTo: Long? = null,
    val image: ImageDto? = null,
    val stickers: Int,
    val discount: Int,
    val price: Int,
    val grossPrice: Int,
    val plu: String,
    val categoryId: Long? = null,
)
