/*
 * Models a serializable promotional block of products with pagination, display text, colours and
 * an optional image and link.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * When decoding, only description, image and link may be absent, and they then become null.
 */
@Serializable
data class TCXPromoProducts(
    val products: List<TCXProduct>,
    val paginator: TCXPaginator,
    val id: Int,
    val title: String,
    val description: String? = null,
    val image: TCXImageInfo? = null,
    val backgroundColor: TCXRgbaColor,
    val textColor: TCXRgbaColor,
    val link: String? = null
)
