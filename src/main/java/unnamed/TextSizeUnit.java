/*
 * Treats a long as a packed text size: the low 32 bits hold float bits and bits 32 to 39 pick one
 * of three unit types, 0 for unspecified, 1 for sp and 2 for em. Static helpers decode such longs
 * directly, and instances wrap one with equality and hashing on the raw bits and toString through
 * format.
 */
package unnamed;

public final class TextSizeUnit {
    public static final TextSizeUnitType[] unitTypes = {new TextSizeUnitType(0L), new TextSizeUnitType(4294967296L), new TextSizeUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextSizeFactory.packUnit(0L, Float.NaN);
    public final long rawValue;

    public TextSizeUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean areEqual(long packed, long other) {
        return packed == other;
    }

    // The unit type is stored in bits 32..39, the float value in the low 32 bits.
    public static final long typeOf(long packed) {
        // Only type values 0 to 2 are valid; a larger value indexes past the three-entry table and
        // throws ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((packed & 1095216660480L) >>> 32)].value;
    }

    public static final float floatValue(long packed) {
        // Reinterprets the low half as IEEE float bits, e.g. 0x41800000 reads back as 16.0f.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final boolean isEm(long packed) {
        // Compares the masked type bits with 2 << 32, the em slot, without reading the table.
        return (packed & 1095216660480L) == 8589934592L;
    }

    public static String format(long packed) {
        long type = typeOf(packed);
        if (TextSizeUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextSizeUnitType.areEqual(type, 4294967296L)) {
            return floatValue(packed) + ".sp";
        }
        if (TextSizeUnitType.areEqual(type, 8589934592L)) {
            return floatValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextSizeUnit) {
            long otherValue = ((TextSizeUnit) obj).rawValue;
            if (this.rawValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        return format(rawValue);
    }
}
