/*
 * Immutable serializable holder for one required ImageDto4 image. Equality, hash and the string
 * form all delegate to that image.
 */
package unnamed

@Immutable
@WithSerializer
class MiniBannerEplDto(
    seen: Int,
    @JvmField val image: ImageDto4
) {
    /**
     * Only bit 0, the image, is required. For example, seen = 1 or 3 passes, while seen = 0
     * reports the missing field and then throws NullPointerException.
     */
    init {
        // The bit mask marks which fields were present in the serialized form
        if (1 != (seen and 1)) {
            SerializationErrors.missingFields(seen, 1, MiniBannerEplDtoSerializer.descriptor)
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MiniBannerEplDto) {
            return false
        }
        return image == other.image
    }

    override fun hashCode(): Int {
        return image.hashCode()
    }

    override fun toString(): String {
        return "MiniBannerEplDto(image=$image)"
    }

    companion object Companion : MiniBannerEplDtoCompanion()
}
