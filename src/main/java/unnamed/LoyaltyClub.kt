/*
 * Serializable value holding a club type, title and integer discount. equals compares all three
 * fields. hashCode folds them with factor 31: type hash t, title hash u and discount 5 give 31 ×
 * (31 × t + u) + 5.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class LoyaltyClub(
    val type: String,
    val title: String,
    val discount: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyClub) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (discount != other.discount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + discount
        return result
    }

    override fun toString(): String {
        return "LoyaltyClubDto(type=$type, title=$title, discount=$discount)"
    }
}
