/*
 * Holds three optional color strings for a card background. They are set by a constructor that
 * receives a presence bitmask, in the style of a deserializer. Equality, hashing and toString
 * cover all three fields and tolerate nulls. A shared Companion serializer holder is exposed as a
 * static field.
 */
package unnamed;

@WithSerializer
public final class ProfitRootNoLoyaltyCardBackgroundConfig {
    @CompanionField
    public static final SerializerHolderS Companion = new SerializerHolderS();
    public final String baseColor;
    public final String outerGlowColor;
    public final String innerGlowColor;

    /**
     * Bits 1, 2 and 4 of seen mark baseColor, outerGlowColor and innerGlowColor as present. An
     * absent field becomes null even when an argument is passed, so seen = 5 keeps base and inner
     * and sets outer to null.
     */
    public ProfitRootNoLoyaltyCardBackgroundConfig(int seen, String baseColor, String outerGlowColor, String innerGlowColor) {
        if ((seen & 1) == 0) {
            this.baseColor = null;
        } else {
            this.baseColor = baseColor;
        }
        if ((seen & 2) == 0) {
            this.outerGlowColor = null;
        } else {
            this.outerGlowColor = outerGlowColor;
        }
        if ((seen & 4) == 0) {
            this.innerGlowColor = null;
        } else {
            this.innerGlowColor = innerGlowColor;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfitRootNoLoyaltyCardBackgroundConfig)) {
            return false;
        }
        ProfitRootNoLoyaltyCardBackgroundConfig other = (ProfitRootNoLoyaltyCardBackgroundConfig) o;
        if (!Objects2.safeEquals(this.baseColor, other.baseColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.outerGlowColor, other.outerGlowColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.innerGlowColor, other.innerGlowColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String baseColor = this.baseColor;
        // Null fields count as 0 in the usual 31-multiplier fold, so three null colors hash to 0.
        int h = (baseColor == null ? 0 : baseColor.hashCode()) * 31;
        String outerGlowColor = this.outerGlowColor;
        int h1 = (h + (outerGlowColor == null ? 0 : outerGlowColor.hashCode())) * 31;
        String innerGlowColor = this.innerGlowColor;
        return h1 + (innerGlowColor != null ? innerGlowColor.hashCode() : 0);
    }

    public final String toString() {
        return ToStringFormat.finish(ToStringPrefix.build("ProfitRootNoLoyaltyCardBackgroundConfig(baseColor=", this.baseColor, ", outerGlowColor=", this.outerGlowColor, ", innerGlowColor="), this.innerGlowColor, ")");
    }
}
