/*
 * Wraps a pixel count as a Dimension2 value compared by px alone, so two Pixels(12) are equal and
 * share a hash.
 */
package unnamed;

public final class Pixels implements Dimension2 {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Throws through throwIllegalArgument for zero or negative values such as 0 or -3, while 1
     * passes.
     */
    public static void validatePx(int value) {
        if (value <= 0) {
            String msg = "px must be > 0.";
            ThrowHelpers.throwIllegalArgument(msg);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pixels)) return false;
        return px == ((Pixels) other).px;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(px);
    }

    @Override
    public String toString() {
        return InlineHelpers.concatIntWith(px, "Pixels(px=", ")");
    }
}
