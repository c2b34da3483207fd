/*
 * Carries a serializable mini summary: optional top and bottom additional info, an optional total
 * and an optional multiline flag. A mask constructor keeps only the fields whose bits are set.
 * Equality, hashing and toString use all four fields in the same order.
 */
package unnamed;

@WithSerializer
public final class MiniSummaryDto {
    @qsm
    public static final ListSerializerHolder2 Companion = new ListSerializerHolder2();
    public final AdditionalInfoDto bottomAdditional;
    public final Boolean isMultiline;
    public final Double total;
    public final AdditionalInfoDto topAdditional;

    /**
     * Bits 1, 2, 4 and 8 keep topAdditional, bottomAdditional, total and isMultiline in that
     * order; a cleared bit stores null. For example, i = 12 keeps only total and isMultiline.
     */
    public MiniSummaryDto(int i, AdditionalInfoDto topAdditional, AdditionalInfoDto bottomAdditional, Double total, Boolean isMultiline) {
        if ((i & 1) == 0) {
            this.topAdditional = null;
        } else {
            this.topAdditional = topAdditional;
        }
        if ((i & 2) == 0) {
            this.bottomAdditional = null;
        } else {
            this.bottomAdditional = bottomAdditional;
        }
        if ((i & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((i & 8) == 0) {
            this.isMultiline = null;
        } else {
            this.isMultiline = isMultiline;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSummaryDto)) {
            return false;
        }
        MiniSummaryDto other = (MiniSummaryDto) obj;
        // Each field is compared with a null-aware helper, so two summaries whose fields are all
        // null are equal.
        if (!MiscUtils3.safeEquals(this.topAdditional, other.topAdditional) || !MiscUtils3.safeEquals(this.bottomAdditional, other.bottomAdditional) || !MiscUtils3.safeEquals(this.total, other.total) || !MiscUtils3.safeEquals(this.isMultiline, other.isMultiline)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AdditionalInfoDto top = this.topAdditional;
        // The hash uses a multiplier of 31 in field order, and a null field adds 0. With every
        // field null, each step stays 0 and the result is 0.
        int hash = (top == null ? 0 : top.hashCode()) * 31;
        AdditionalInfoDto bottom = this.bottomAdditional;
        int hashWithBottom = (hash + (bottom == null ? 0 : bottom.hashCode())) * 31;
        Double total = this.total;
        int hashWithTotal = (hashWithBottom + (total == null ? 0 : total.hashCode())) * 31;
        Boolean multiline = this.isMultiline;
        return hashWithTotal + (multiline != null ? multiline.hashCode() : 0);
    }

    public final String toString() {
        // The output lists fields in declaration order of the constructor; null fields print as
        // "null".
        StringBuilder sb = new StringBuilder("MiniSummaryDto(topAdditional=");
        sb.append(this.topAdditional);
        sb.append(", bottomAdditional=");
        sb.append(this.bottomAdditional);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isMultiline=");
        sb.append(this.isMultiline);
        sb.append(")");
        return sb.toString();
    }
}
