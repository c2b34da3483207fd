/*
 * Holds a single float multiplier as a value type whose equality, hash and text form depend only
 * on that number.
 */
package unnamed;

public final class BaselineShift {

    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BaselineShift) && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return StringConcat.join("BaselineShift(multiplier=", this.multiplier, ")");
    }
}
