/*
 * Value type for a single integer color, equal when the ints match; toString shows the color
 * through Color3.describe inside Solid(...).
 */
package unnamed;

public final class Solid extends AppUtils17 {

    public final int color;

    public Solid(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Solid) {
            return this.color == ((Solid) other).color;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.color);
    }

    public String toString() {
        return StringBuilderHelper.concat("Solid(color=", Color3.describe(this.color), ")");
    }
}
