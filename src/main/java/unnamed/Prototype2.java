/*
 * Immutable pair of a BackgroundSpec selector and a RangeSpec range, with value equality over both
 * parts.
 */
package unnamed;

public final class Prototype2 {
    public final BackgroundSpec selector;
    public final RangeSpec range;

    public Prototype2(BackgroundSpec selector, RangeSpec range) {
        this.selector = selector;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prototype2)) {
            return false;
        }
        Prototype2 prototype2 = (Prototype2) obj;
        // Both fields are dereferenced here and in hashCode, so neither may be null; the hash is
        // the selector hash times 31 plus the range hash.
        return this.selector.equals(prototype2.selector) && this.range.equals(prototype2.range);
    }

    @Override
    public final int hashCode() {
        return (this.selector.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Prototype(selector=" + this.selector + ", range=" + this.range + ")";
    }
}
