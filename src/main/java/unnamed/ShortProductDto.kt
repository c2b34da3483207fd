/*
 * Serializable short product whose image may be absent, in which case it decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ShortProductDto(
    val id: Long,
    val title: String,
    val image: ImageDto4? = null,
    val masterData: ProductMasterDataDto3,
) {
    companion object
}
