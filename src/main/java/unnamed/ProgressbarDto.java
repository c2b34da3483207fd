/*
 * Serializable delivery-progress bar data: a name plus minimum and maximum delivery cost and a
 * minimum basket amount. All four fields must be present in the input, although each may still be
 * null. Equality, hashing and text output cover all four.
 */
package unnamed;

@SerializableDto
public final class ProgressbarDto {
    @NonNullValue
    public static final ProgressbarDtoCompanion Companion = new ProgressbarDtoCompanion();
    public final String name;
    public final Integer minDeliveryCost;
    public final Integer maxDeliveryCost;
    public final Integer minBasketAmount;

    public ProgressbarDto(int seenFields, String name,
                          Integer minDeliveryCost, Integer maxDeliveryCost,
                          Integer minBasketAmount) {
        // The four low bits of seenFields must all be set (15). Any missing one, for example
        // seenFields 7, goes to the missing-field error with the serializer's descriptor.
        if (15 != (seenFields & 0xf)) {
            MissingFieldErrors.throwMissingFields(seenFields, 15, ProgressbarDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Presence is checked, not nullness, so every field may still hold null once the check
        // passes.
        this.name = name;
        this.minDeliveryCost = minDeliveryCost;
        this.maxDeliveryCost = maxDeliveryCost;
        this.minBasketAmount = minBasketAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressbarDto)) {
            return false;
        }
        ProgressbarDto it = (ProgressbarDto) other;
        // Fields are compared null-safely, so a null matches only a null in the same field.
        if (!Objects2.safeEquals(this.name, it.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.minDeliveryCost, it.minDeliveryCost)) {
            return false;
        }
        if (!Objects2.safeEquals(this.maxDeliveryCost, it.maxDeliveryCost)) {
            return false;
        }
        if (!Objects2.safeEquals(this.minBasketAmount, it.minBasketAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null fields contribute 0. The running total is multiplied by 31 before each next field
        // is added.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        Integer minDeliveryCost = this.minDeliveryCost;
        int hashCode2 = (hashCode + (minDeliveryCost == null ? 0 : minDeliveryCost.hashCode())) * 31;
        Integer maxDeliveryCost = this.maxDeliveryCost;
        int hashCode3 = (hashCode2 + (maxDeliveryCost == null ? 0 : maxDeliveryCost.hashCode())) * 31;
        Integer minBasketAmount = this.minBasketAmount;
        return hashCode3 + (minBasketAmount != null ? minBasketAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringPairs.beginPair("ProgressbarDto(name=", this.name, this.minDeliveryCost, ", minDeliveryCost=",
                ", maxDeliveryCost=").append(this.maxDeliveryCost).append(", minBasketAmount=")
                .append(this.minBasketAmount).append(")").toString();
    }
}
