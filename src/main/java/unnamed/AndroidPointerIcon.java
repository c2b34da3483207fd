/*
 * Pointer icon identified by a single numeric type; equality, hash and text all come from that
 * number alone.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSource {
    public final short type;

    public AndroidPointerIcon(int type) {
        // Narrowed to short, so an input of 32768 would be stored as -32768.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        Object otherClass = null;
        if (this != other) {
            if (other != null) {
                otherClass = other.getClass();
            }
            // Requires exactly this class, so null or any other type is unequal.
            if (AndroidPointerIcon.class.equals(otherClass)) {
                other.getClass();
                if (this.type != ((AndroidPointerIcon) other).type) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The short widens back to int without change.
        return this.type;
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.type, "AndroidPointerIcon(type=", ")");
    }
}
