/*
 * Holds a nullable key and state string, filled from a presence mask passed first to the
 * constructor; equals, hashCode and toString all use both fields, with nulls allowed throughout.
 */
package unnamed;

@WithSerializer
public final class BenefitStatusDto {
    @NotNullMarker
    public static final BenefitStatusDtoCompanion Companion = new BenefitStatusDtoCompanion();
    public final String key;
    public final String state;

    /**
     * Bit 0 of i selects str for key and bit 1 selects str2 for state; a cleared bit leaves that
     * field null, so i = 2 gives key null and state str2.
     */
    public BenefitStatusDto(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.state = null;
        } else {
            this.state = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitStatusDto)) {
            return false;
        }
        BenefitStatusDto that = (BenefitStatusDto) other;
        if (!MiscUtils3.safeEquals(this.key, that.key)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.state, that.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0: key null and state "a" give 0 * 31 + 97 = 97.
        int keyHash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        return keyHash + (this.state != null ? this.state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("BenefitStatusDto(key=", this.key, ", state=", this.state, ")");
    }
}
