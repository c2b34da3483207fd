/*
 * Three optional color strings for a background, read from serialized data in which any field may
 * be absent. The bitmask constructor stores null for each field whose bit is clear and never
 * throws. equals, hashCode and toString use all three fields, with null allowed.
 */
package unnamed;

@WithSerializer
public final class ProfitRootUnauthorizedBackgroundConfig {
    @NeverNull
    public static final SerializerProviderTwo Companion = new SerializerProviderTwo();
    public final String baseColor;
    public final String outerGlowColor;
    public final String innerGlowColor;

    public ProfitRootUnauthorizedBackgroundConfig(int seen, String baseColor, String outerGlowColor, String innerGlowColor) {
        // Bits 0, 1 and 2 mark baseColor, outerGlowColor and innerGlowColor. Example: seen 6 keeps
        // both glow colors and sets baseColor to null even if a value was passed; seen 0 gives a
        // config with all fields null.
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitRootUnauthorizedBackgroundConfig)) {
            return false;
        }
        ProfitRootUnauthorizedBackgroundConfig that = (ProfitRootUnauthorizedBackgroundConfig) other;
        if (!Objects2.safeEquals(this.baseColor, that.baseColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.outerGlowColor, that.outerGlowColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.innerGlowColor, that.innerGlowColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.baseColor;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.outerGlowColor;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.innerGlowColor;
        // Each field counts as 0 when null, so a config with all fields null hashes to 0.
        // baseColor "a" alone gives 97 * 31 * 31 = 93217.
        return ((hashCode2 + (hashCode * 31)) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("ProfitRootUnauthorizedBackgroundConfig(baseColor=", this.baseColor, ", outerGlowColor=", this.outerGlowColor, ", innerGlowColor=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.innerGlowColor, ")");
    }
}
