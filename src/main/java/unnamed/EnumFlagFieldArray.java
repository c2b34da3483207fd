/*
 * Describes an enum-valued bit field. The constructor computes how many bits the highest entry
 * index needs and hands the offset and that width to Sized6. itemAt later cuts those bits out of a
 * packed int and returns the entry with a matching size().
 */
package unnamed;

public final class EnumFlagFieldArray extends Sized6 {
    public final Sized5[] entries;

    public EnumFlagFieldArray(int offset, Sized5[] entries) {
        if (entries == null) {
            ArgumentErrors.reportNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        int bitWidth = 1;
        // The highest index decides the width. For example, 5 entries give count 4, whose top set
        // bit is bit 2, so the width is 3. A single entry gives count 0 and keeps width 1.
        int count = entries.length - 1;
        if (count != 0) {
            int i = 31;
            while (true) {
                if (i < 0) {
                    StateErrors.failWithClass(entries.getClass(), "Empty enum: ");
                    throw null;
                }
                if (((1 << i) & count) != 0) {
                    bitWidth = 1 + i;
                    break;
                }
                i--;
            }
        }
        super(offset, bitWidth, (byte) 0);
        this.entries = entries;
    }

    @Override
    public final Object itemAt(int index) {
        // Masks extent bits at position start, then shifts them down. For example, start 2, extent
        // 3 and index 22 give the mask 28; 22 & 28 is 20, and 20 >> 2 is 5.
        int value = (index & ((1 << extent) - 1) << start) >> start;
        for (Sized5 entry : this.entries) {
            if (entry.size() == value) {
                return entry;
            }
        }
        // Reached when no entry's size() equals the extracted value.
        return null;
    }
}
