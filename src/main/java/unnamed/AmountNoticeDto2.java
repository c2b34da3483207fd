/*
 * Serializable pair of a notice text and its color. The constructor takes a presence bitmask from
 * the deserializer and refuses to finish unless both fields were marked present. Equality, hashing
 * and text form cover both fields.
 */
package unnamed;

@WithSerializer
public final class AmountNoticeDto2 {
    @NotNullMarker
    public static final AmountNoticeDtoCompanion Companion = new AmountNoticeDtoCompanion();
    public final String text;
    public final ColorDto3 color;

    public AmountNoticeDto2(int i, String str, ColorDto3 colorDto3) {
        // Bit 0 marks text and bit 1 marks color, so both are required. For example, a mask of 1
        // gives 1 & 3 = 1, not 3, and the missing-field path is taken.
        if (3 != (i & 3)) {
            ContentHolder8.throwMissingField(i, 3, AmountNoticeDtoSerializer.INSTANCE.getDescriptor());
            // Stops the constructor here even if the helper call returns.
            throw null;
        }
        this.text = str;
        this.color = colorDto3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountNoticeDto2)) {
            return false;
        }
        AmountNoticeDto2 amountNoticeDto2 = (AmountNoticeDto2) obj;
        if (!Objects2.safeEquals(this.text, amountNoticeDto2.text) || !Objects2.safeEquals(this.color, amountNoticeDto2.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes color hash + 31 * text hash, calling hashCode on both fields directly.
        return this.color.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AmountNoticeDto(text=" + this.text + ", color=" + this.color + ")";
    }
}
