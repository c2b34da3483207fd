/*
 * Immutable serializable record of an about url, a title, a privilege list and an optional
 * expiration date. Init validates a presence mask for the three required fields and derives
 * expirationDate from bit 3. Equality, hash and the string form use all four fields.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

@Immutable
@WithSerializer
class VipDto(
    seen: Int,
    @JvmField val aboutUrl: String,
    @JvmField val vipTitle: String,
    expirationDate: String?,
    @JvmField val privileges: List<String>
) {
    /**
     * Assigned once in init: it takes the constructor argument when bit 3 of seen is set, and null
     * otherwise.
     */
    @JvmField
    val expirationDate: String?

    init {
        // The bit mask marks which fields were present in the serialized form
        if (7 != (seen and 7)) {
            // Example: seen = 5 has bit 1 clear, so 5 and 7 = 5 differs from 7 and the failure is
            // reported. By contrast, seen = 7 passes with a null date, and seen = 15 keeps the
            // given date.
            SerializationErrors.missingFields(seen, 7, VipDtoSerializer.descriptor)
            throw NullPointerException()
        }
        // The expiration date is optional
        this.expirationDate = if ((seen and 8) == 0) null else expirationDate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VipDto) {
            return false
        }
        if (aboutUrl != other.aboutUrl) {
            return false
        }
        if (vipTitle != other.vipTitle) {
            return false
        }
        if (privileges != other.privileges) {
            return false
        }
        return expirationDate == other.expirationDate
    }

    override fun hashCode(): Int {
        var result = aboutUrl.hashCode()
        result = result * 31 + vipTitle.hashCode()
        result = result * 31 + privileges.hashCode()
        // A null expiration date contributes 0 to the hash.
        return result * 31 + (expirationDate?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VipDto(aboutUrl=$aboutUrl, vipTitle=$vipTitle, privileges=$privileges, expirationDate=$expirationDate)"
    }

    companion object Companion : VipDtoCompanion() {
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOfNulls<Lazy<*>>(4)
            .let {
                // Only slot 2 of the four gets a lazily created child serializer, and the other
                // slots stay null.
                it[2] = lazy(LazyThreadSafetyMode.PUBLICATION, VipLazySerializerProvider((3).toByte()))
                it
            }
    }
}
