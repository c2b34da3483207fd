/*
 * Immutable serializable promo-code record. Its constructor takes a presence bitmask along with
 * eight values, checks that every required bit is set, and stores the values; an optional field
 * whose bit is clear is set to null. equals, hashCode and toString all walk the same eight stored
 * fields in the same order, so equal records hash equally. The mask itself is not stored.
 */
package unnamed

@SerialType
@ImmutableType
class PartnerPromoCodeDto(
    seen: Int,
    activeTo: Long,
    discountDescription: String?,
    partnerName: String?,
    partner: PartnerInfo?,
    partnerLogo: ImageDto4?,
    code: String?,
    allocatedAt: Long,
    applyingConditions: String?,
) {

    @JvmField val activeTo: Long
    @JvmField val discountDescription: String?
    @JvmField val partnerName: String?
    @JvmField val partner: PartnerInfo?
    @JvmField val partnerLogo: ImageDto4?
    @JvmField val code: String?
    @JvmField val allocatedAt: Long
    @JvmField val applyingConditions: String?

    init {
        // all fields except partner and applyingConditions are required
        if (119 != (seen and 0x77)) {
            // 0x77 equals 119, so the check passes only when all six required bits are set. For
            // example, seen 0x77 or 0xFF passes, while 0x67 lacks 0x10 and fails: the missing
            // fields are reported against the serializer descriptor, then NullPointerException is
            // thrown.
            reportMissingFields(seen, 119, PartnerPromoCodeDtoSerializer.descriptor)
            throw NullPointerException()
        }
        this.activeTo = activeTo
        this.discountDescription = discountDescription
        this.partnerName = partnerName
        // With bit 8 clear the partner argument is ignored and partner stays null, even if a value
        // was passed.
        if ((seen and 8) == 0) {
            this.partner = null
        } else {
            this.partner = partner
        }
        this.partnerLogo = partnerLogo
        this.code = code
        this.allocatedAt = allocatedAt
        // Bit 0x80 works the same way for applyingConditions, so seen 0x77 leaves both optional
        // fields null.
        if ((seen and 0x80) == 0) {
            this.applyingConditions = null
        } else {
            this.applyingConditions = applyingConditions
        }
    }

    /**
     * Identity shortcut first, then each field in declaration order; nullable fields compare with
     * ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PartnerPromoCodeDto) {
            return false
        }
        if (activeTo != other.activeTo) {
            return false
        }
        if (discountDescription != other.discountDescription) {
            return false
        }
        if (partnerName != other.partnerName) {
            return false
        }
        if (partner != other.partner) {
            return false
        }
        if (partnerLogo != other.partnerLogo) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (allocatedAt != other.allocatedAt) {
            return false
        }
        if (applyingConditions != other.applyingConditions) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order as equals, using 31 as the multiplier; a null partner or
     * applyingConditions adds 0.
     */
    override fun hashCode(): Int {
        val hash = StringHashing.combine(StringHashing.combine(activeTo.hashCode() * 31, 31, discountDescription), 31, partnerName)
        val partner = this.partner
        val hashWithPartner = (hash + (partner?.hashCode() ?: 0)) * 31
        val hashTail = OutlinedSteps.combineLong(
            StringHashing.combine(ObjectHashing.combine(partnerLogo, hashWithPartner, 31), 31, code),
            31,
            allocatedAt
        )
        val applyingConditions = this.applyingConditions
        return hashTail + (applyingConditions?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Output starts with PartnerPromoCodeDto(activeTo=, lists every field in declaration order
        // and ends with a closing parenthesis.
        val builder = ToStringStart.begin(activeTo, "PartnerPromoCodeDto(activeTo=", ", discountDescription=", discountDescription)
        builder.append(", partnerName=")
        builder.append(partnerName)
        builder.append(", partner=")
        builder.append(partner)
        builder.append(", partnerLogo=")
        builder.append(partnerLogo)
        builder.append(", code=")
        builder.append(code)
        ToStringSteps.appendLongField(builder, ", allocatedAt=", allocatedAt, ", applyingConditions=")
        return OutlinedSteps.appendAndClose(builder, applyingConditions, ")")
    }

    companion object
}
