/*
 * Immutable pair of VPN detection flags, one for direct and one for indirect signs, with value
 * equality over both.
 */
package unnamed;

public final class LocalVpnCheckResult {
    public final boolean detectedByDirectSigns;
    public final boolean detectedByIndirectSigns;

    public LocalVpnCheckResult(boolean detectedByDirectSigns, boolean detectedByIndirectSigns) {
        this.detectedByDirectSigns = detectedByDirectSigns;
        this.detectedByIndirectSigns = detectedByIndirectSigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalVpnCheckResult)) {
            return false;
        } else {
            LocalVpnCheckResult that = (LocalVpnCheckResult) other;
            if (this.detectedByDirectSigns != that.detectedByDirectSigns) {
                return false;
            } else {
                return this.detectedByIndirectSigns == that.detectedByIndirectSigns;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: direct true and indirect false give 1231 * 31 + 1237 = 39398.
        int hash = Boolean.hashCode(this.detectedByDirectSigns) * 31;
        return Boolean.hashCode(this.detectedByIndirectSigns) + hash;
    }

    @Override
    public final String toString() {
        return MessageBuilder.concatBooleans("LocalVpnCheckResult(detectedByDirectSigns=", ", detectedByIndirectSigns=", ")", this.detectedByDirectSigns, this.detectedByIndirectSigns);
    }
}
