/*
 * Serializable content item holding an image and an optional AdvTokenDto.
 */
package unnamed

@WithSerializer
@ImmutableData
data class ImageBlockData(
    val image: ImageDto4,
    val advToken: AdvTokenDto? = null,
) : ContentItem() {
    companion object
}
