/*
 * Serializable holder for an optional name and a required url, with equality and hashing both
 * based on those two fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
@WithSerializer
class PartnerInfo(
    val name: String? = null,
    val url: String
) {

    companion object

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerInfo) return false

        if (name != other.name) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Folds name and then url into the hash with a factor of 31, and a null name adds 0, so an
     * instance with a null name hashes to exactly url.hashCode().
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerDto(name=$name, url=$url)"
    }

}
