/*
 * Immutable serializable wrapper around one required url string. Equality, hashing and the string
 * form depend on url alone.
 */
package unnamed

@Immutable
@WithSerializer
class LinkDto(
    seen: Int,
    @JvmField val url: String
) {
    /**
     * Only bit 0 is checked. For example, seen = 1 or 3 passes, while seen = 0 or 2 reports the
     * missing url and throws.
     */
    init {
        // The bit mask marks which fields were present in the serialized form
        if (1 != (seen and 1)) {
            SerializationErrors.missingFields(seen, 1, LinkDtoSerializer.descriptor)
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LinkDto) {
            return false
        }
        return url == other.url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "LinkDto(url=$url)"
    }

    companion object Companion : SerializerHolder50()
}
