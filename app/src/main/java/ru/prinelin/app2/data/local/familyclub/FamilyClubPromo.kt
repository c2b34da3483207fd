/*
 * Models a family-club promotion with value equality over all twelve constructor properties,
 * private ones included, so promos compare and hash by content, for example in sets or map keys.
 * equals, hashCode and toString walk the fields in the same order, so adding or removing a
 * property means updating all three together.
 */
package ru.prinelin.app2.data.local.familyclub

import java.math.BigDecimal
import java.util.Date

class FamilyClubPromo(
        val id: String,
        val vendorCode: String,
        private val dateBegin: Date,
        val dateEnd: Date,
        val title: String,
        private val fullDescription: String,
        private val shortDescription: String,
        val image: String,
        private val price: BigDecimal,
        val discountPercent: Int,
        private val isNew: Boolean,
        private val isAdvice: Boolean
) {

    /**
     * Dates and price compare through their own equals. BigDecimal equality depends on scale, so
     * prices 1.0 and 1.00 make two otherwise identical promos unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyClubPromo) return false
        return id == other.id
                && vendorCode == other.vendorCode
                && dateBegin == other.dateBegin
                && dateEnd == other.dateEnd
                && title == other.title
                && fullDescription == other.fullDescription
                && shortDescription == other.shortDescription
                && image == other.image
                && price == other.price
                && discountPercent == other.discountPercent
                && isNew == other.isNew
                && isAdvice == other.isAdvice
    }

    /**
     * Combines the hashes in the same field order as equals, using multiplier 31. discountPercent
     * is added as its raw value and each flag as 1 or 0, so equal promos always share a hash.
     * BigDecimal.hashCode also depends on scale, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + vendorCode.hashCode()
        result = 31 * result + dateBegin.hashCode()
        result = 31 * result + dateEnd.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + fullDescription.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + discountPercent
        result = 31 * result + (if (isNew) 1 else 0)
        result = 31 * result + (if (isAdvice) 1 else 0)
        return result
    }

    /**
     * Prints every field, private ones included, such as the full description and the price.
     */
    override fun toString(): String =
            "FamilyClubPromo(" +
                    "id=$id" +
                    ", vendorCode=$vendorCode" +
                    ", dateBegin=$dateBegin" +
                    ", dateEnd=$dateEnd" +
                    ", title=$title" +
                    ", fullDescription=$fullDescription" +
                    ", shortDescription=$shortDescription" +
                    ", image=$image" +
                    ", price=$price" +
                    ", discountPercent=$discountPercent" +
                    ", isNew=$isNew" +
                    ", isAdvice=$isAdvice" +
                    ")"
}
