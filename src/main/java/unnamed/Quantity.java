/*
 * Value wrapper for a count stored as a string; equality, hashing and the printed form all use
 * that string alone.
 */
package unnamed;

public final class Quantity implements Countable2 {
    public final String count;

    public Quantity(String str) {
        this.count = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Quantity) {
            // Compares the text exactly, so "1" and "01" are different quantities, and a null
            // count throws here.
            return this.count.equals(((Quantity) obj).count);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.count.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.concat("Quantity(count=", this.count, ")");
    }
}
