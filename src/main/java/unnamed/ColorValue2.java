/*
 * Wraps an int color value with value equality and an int hash. toString renders the value through
 * Color3.describe.
 */
package unnamed;

public final class ColorValue2 extends ComposeUtils5 {
    public final int value;

    public ColorValue2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorValue2) && this.value == ((ColorValue2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("ColorValue(value=", Color3.describe(this.value), ")");
    }
}
