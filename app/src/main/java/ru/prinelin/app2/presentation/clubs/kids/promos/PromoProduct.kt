/*
 * Immutable promo entry with five string fields and an Int percentDiscount that can sit in a
 * PromoItem list and be serialized.
 */
package ru.prinelin.app2.presentation.clubs.kids.promos

import java.io.Serializable

class PromoProduct(private val productId: String,
                   val vendorCode: String,
                   val productName: String,
                   val image: String,
                   val percentDiscount: Int,
                   val endDate: String
) : PromoItem, Serializable {

    /**
     * Two products are equal only when all six fields match, productId included even though it is
     * private.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoProduct) return false
        return productId == other.productId
                && vendorCode == other.vendorCode
                && productName == other.productName
                && image == other.image
                && percentDiscount == other.percentDiscount
                && endDate == other.endDate
    }

    /**
     * Combines the same six fields as equals with the multiply-by-31 scheme, so equal products get
     * equal hashes; percentDiscount adds its raw Int value.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + vendorCode.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + percentDiscount
        result = 31 * result + endDate.hashCode()
        return result
    }

    /**
     * productId is not readable from outside the class, but it still appears in the printed text.
     */
    override fun toString(): String {
        return "PromoProduct(productId=$productId, vendorCode=$vendorCode, " +
                "productName=$productName, image=$image, " +
                "percentDiscount=$percentDiscount, endDate=$endDate)"
    }


}
