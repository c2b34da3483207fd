/*
 * Serializable price model of seven values: price, discount minimum amount, gross price, labels,
 * per-quantum prices and potential points. Its constructor is the deserialization entry; it takes
 * a bitmask of decoded properties and refuses any mask that lacks one of them. equals, hashCode
 * and toString all walk the fields in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class PriceTag {
    @SerializationMember
    public static final PriceTagCompanion Companion = new PriceTagCompanion();
    /**
     * One slot per property in constructor order; only index 3, labels, has a serializer. It is
     * made lazily from SerializerFactory under PUBLICATION mode, where racing threads may each
     * build it but one result is kept.
     */
    public static final LazySerializer[] serializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24)), null, null, null};
    
    public final int discountMinimumAmount;
    public final Integer grossPrice;
    public final Integer grossPricePerQuantum;
    public final List labels;
    public final PotentialPoints potentialPointsForOrangeCard;
    public final int price;
    public final Integer pricePerQuantum;
    
    public PriceTag(int seen0, int price, int discountMinimumAmount, Integer grossPrice, List labels, 
                      Integer pricePerQuantum, Integer grossPricePerQuantum, 
                      PotentialPoints potentialPointsForOrangeCard) {
        // 0x7F keeps the low seven bits, one per property, so every property must have been seen,
        // nullable ones included; for example seen0 0x7B lacks bit 2, grossPrice, and
        // throwMissingField is called.
        if (0x7F != (seen0 & 0x7F)) {
            SerializationHelper.throwMissingField(seen0, 127, PriceTagSerializer.INSTANCE.getDescriptor());
            // Stops the constructor so no field is assigned after a missing property.
            throw null;
        }
        
        this.price = price;
        this.discountMinimumAmount = discountMinimumAmount;
        this.grossPrice = grossPrice;
        this.labels = labels;
        this.pricePerQuantum = pricePerQuantum;
        this.grossPricePerQuantum = grossPricePerQuantum;
        this.potentialPointsForOrangeCard = potentialPointsForOrangeCard;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceTag)) {
            return false;
        }
        
        PriceTag that = (PriceTag) other;
        // Primitive ints compare with !=, and the nullable fields go through safeEquals so two
        // nulls match.
        if (this.price != that.price) {
            return false;
        }
        if (this.discountMinimumAmount != that.discountMinimumAmount) {
            return false;
        }
        if (!Objects2.safeEquals(this.grossPrice, that.grossPrice)) {
            return false;
        }
        if (!Objects2.safeEquals(this.labels, that.labels)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pricePerQuantum, that.pricePerQuantum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.grossPricePerQuantum, that.grossPricePerQuantum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.potentialPointsForOrangeCard, that.potentialPointsForOrangeCard)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, with 0 for a null field; it stays consistent with
        // equals because both use the same seven fields.
        int result = Integer.hashCode(this.price) * 31;
        result = ToStringHelpers.hashCombineInt(this.discountMinimumAmount, result, 31);
        
        int hash = this.grossPrice == null ? 0 : this.grossPrice.hashCode();
        result = (result + hash) * 31;
        
        hash = ToStringHelpers.hashCombineList(result, 31, this.labels);
        hash = (hash + (this.pricePerQuantum == null ? 0 : this.pricePerQuantum.hashCode())) * 31;
        
        hash = (hash + (this.grossPricePerQuantum == null ? 0 : this.grossPricePerQuantum.hashCode())) * 31;
        hash = hash + (this.potentialPointsForOrangeCard == null ? 0 : this.potentialPointsForOrangeCard.hashCode());
        
        return hash;
    }
    
    @Override
    public final String toString() {
        // grossPrice and potentialPointsForOrangeCard print as null when absent.
        StringBuilder sb = ToStringHelpers.newStringBuilderIntInt(
            this.price, this.discountMinimumAmount, 
            "PriceTag(price=", ", discountMinimumAmount=", ", grossPrice="
        );
        sb.append(this.grossPrice);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", pricePerQuantum=");
        
        ValueHelpers.appendIntegers(sb, this.pricePerQuantum, ", grossPricePerQuantum=", 
                                    this.grossPricePerQuantum, ", potentialPointsForOrangeCard=");
        sb.append(this.potentialPointsForOrangeCard);
        sb.append(")");
        
        return sb.toString();
    }
}
