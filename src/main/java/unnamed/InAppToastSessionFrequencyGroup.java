/*
 * Serializable setting that pairs a group key with a limit, using an empty key and a limit of 1
 * when those fields are absent.
 */
package unnamed;

@Serializable
public final class InAppToastSessionFrequencyGroup {
    @NotNull
    public static final InAppToastSessionFrequencyGroupCompanion Companion = new InAppToastSessionFrequencyGroupCompanion();
    public final String key;
    public final int limit;

    public InAppToastSessionFrequencyGroup(int i, String string, int i2) {
        super();
        // Bit 1 of i marks the key as present and bit 2 marks the limit; a clear bit keeps the
        // default. Example: i = 1 with ("promo", 5) gives key "promo" and limit 1.
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = string;
        }
        if ((i & 2) == 0) {
            this.limit = 1;
        } else {
            this.limit = i2;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InAppToastSessionFrequencyGroup)) {
            return false;
        }
        InAppToastSessionFrequencyGroup other = (InAppToastSessionFrequencyGroup) object;
        if (!Objects2.safeEquals(this.key, other.key)) {
            return false;
        }
        return this.limit == other.limit;
    }

    @Override
    public final int hashCode() {
        // The hash is the limit's hash plus 31 times the key's hash, using the same two fields as
        // equals.
        return Integer.hashCode(this.limit) + this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithInt("InAppToastSessionFrequencyGroup(key=", this.key, ", limit=", this.limit, ")");
    }
}
