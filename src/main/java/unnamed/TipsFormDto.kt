/*
 * Serializable tips form: two offer texts, each with an optional URL that defaults to null,
 * integer minimum and maximum tip limits, and lists of members and payment methods. equals checks
 * all eight fields, and hashCode folds the same fields in the same order with the multiply-by-31
 * step. Equal forms therefore always hash alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@StableType
@Serializable
class TipsFormDto(
        val offerShop: String,
        val offerShopUrl: String?= null,
        val offerSber: String,
        val offerSberUrl: String?= null,
        val tipsMaxLimit: Int,
        val tipsMinLimit: Int,
        val members: List<Member>,
        val paymentMethods: List<PaymentMethod>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipsFormDto) return false
        if (offerShop != other.offerShop) return false
        if (offerShopUrl != other.offerShopUrl) return false
        if (offerSber != other.offerSber) return false
        if (offerSberUrl != other.offerSberUrl) return false
        if (tipsMaxLimit != other.tipsMaxLimit) return false
        if (tipsMinLimit != other.tipsMinLimit) return false
        // List equality compares elements in order, so the same members in a different order make
        // two forms unequal.
        if (members != other.members) return false
        if (paymentMethods != other.paymentMethods) return false
        return true
    }

    override fun hashCode(): Int {
        var result = offerShop.hashCode()
        // A null URL adds 0, so with offerShopUrl null this step gives offerShop.hashCode() * 31.
        result = 31 * result + (offerShopUrl?.hashCode() ?: 0)
        result = 31 * result + offerSber.hashCode()
        result = 31 * result + (offerSberUrl?.hashCode() ?: 0)
        // The Int limits are added directly rather than hashed.
        result = 31 * result + tipsMaxLimit
        result = 31 * result + tipsMinLimit
        result = 31 * result + members.hashCode()
        result = 31 * result + paymentMethods.hashCode()
        return result
    }

    override fun toString(): String {
        return "TipsFormDto(offerShop=$offerShop, offerShopUrl=$offerShopUrl, offerSber=$offerSber, offerSberUrl=$offerSberUrl, tipsMaxLimit=$tipsMaxLimit, tipsMinLimit=$tipsMinLimit, members=$members, paymentMethods=$paymentMethods)"
    }


    companion object
}
