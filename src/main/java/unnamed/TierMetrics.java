/*
 * Immutable pair of text and a Dp offset, with value equality over both.
 */
package unnamed;

public final class TierMetrics {
    public final String text;
    public final float offset;

    public TierMetrics(String text, float offset) {
        // text must not be null, which hashCode relies on.
        text.getClass();
        this.text = text;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TierMetrics)) {
            return false;
        }
        TierMetrics otherThis = (TierMetrics) other;
        // The offset is compared through DpValue.areEqual rather than with ==.
        if (!Objects2.areEqual(this.text, otherThis.text) || !DpValue.areEqual(this.offset, otherThis.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        return Float.hashCode(this.offset) + (result * 31);
    }

    @Override
    public final String toString() {
        // The offset appears in DpValue's own formatting rather than as a raw float.
        String dp = DpValue.format(this.offset);
        return StringFormat.concat("TierMetrics(text=", this.text, ", offset=", dp, ")");
    }
}
