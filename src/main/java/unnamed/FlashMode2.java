/*
 * Wraps a flash mode number as a byte that equality, hashing and printing all use, with VALUES
 * holding instances for 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlashMode2 {

    public static final List VALUES = ListFactory.listOfArray(new FlashMode2[]{new FlashMode2(0), new FlashMode2(1), new FlashMode2(2)});
    public final byte value;

    public FlashMode2(int value) {
        // The int is narrowed to a byte, so 255 is stored as -1 and 256 as 0, and those then equal
        // FlashMode2(-1) and FlashMode2(0).
        this.value = (byte) value;
    }

    public final boolean equals(Object object) {
        if (object instanceof FlashMode2) {
            byte other = ((FlashMode2) object).value;
            return this.value == other;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ResourceUtils.concatStringIntChar("FlashMode(value=", this.value, ')');
    }
}
