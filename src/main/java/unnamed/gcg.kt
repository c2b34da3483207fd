/*
 * Serializable healthy-lifestyle label. Only listingImage is required; the other fields default to
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class HealthyLifeStyleLabelsDto(
    val title: String? = null,
    val listingImage: ImageDto4,
    val mainImage: ImageDto4? = null,
    val bannerId: Long? = null,
)
