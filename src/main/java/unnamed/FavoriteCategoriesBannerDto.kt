/*
 * Immutable serializable value holding a banner's title, description, cashback, cashback text,
 * amount and category list. Construction takes a presence bit mask that must mark all six fields.
 * Equality, hashing and the string form use those six fields and ignore the mask.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

@Immutable
@WithSerializer
class FavoriteCategoriesBannerDto(
    seen: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val cashback: Long,
    @JvmField val cashbackText: String,
    @JvmField val amount: Int,
    @JvmField val categories: List<String>
) {
    /**
     * Bits 0 to 5 must all be set. For example, seen = 0x3f passes, while seen = 0x1f has bit 5
     * clear: 0x1f and 0x3f = 0x1f, which differs from 63. The missing field is then reported, and
     * a NullPointerException follows if that call returns.
     */
    init {
        // The bit mask marks which fields were present in the serialized form
        if (63 != (seen and 0x3f)) {
            SerializationErrors.missingFields(seen, 63, FavoriteCategoriesBannerDtoSerializer.descriptor)
            throw NullPointerException()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FavoriteCategoriesBannerDto) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (description != other.description) {
            return false
        }
        if (cashback != other.cashback) {
            return false
        }
        if (cashbackText != other.cashbackText) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        return categories == other.categories
    }

    /**
     * A standard 31-multiplier hash over the same six fields that equals compares, so equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + cashback.hashCode()
        result = result * 31 + cashbackText.hashCode()
        result = result * 31 + amount.hashCode()
        return result * 31 + categories.hashCode()
    }

    override fun toString(): String {
        return "FavoriteCategoriesBannerDto(title=$title, description=$description, cashback=$cashback, " +
                "cashbackText=$cashbackText, amount=$amount, categories=$categories)"
    }

    companion object Companion : FavoriteCategoriesBannerDtoCompanion() {
        @JvmField
        val childSerializers: Array<Lazy<*>?> = arrayOfNulls<Lazy<*>>(6)
            .let {
                // Only slot 5 of the six gets a lazily created child serializer, and the other
                // slots stay null. PUBLICATION mode lets several threads compute it, but only the
                // first result is kept.
                it[5] = lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerProvider3((5).toByte()))
                it
            }
    }
}
