/*
 * Float wrapper whose toString prints the value with a ".dp" suffix, or "Dp.Unspecified" for NaN.
 */
package unnamed;

public final class vmb implements Comparable {
    public final float a;

    public vmb(float value) {
        this.a = value;
    }

    public static final vmb a(float value) {
        return new vmb(value);
    }

    // NaN on either side compares as equal.
    public static int b(float first, float second) {
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return 0;
        }
        return Float.compare(first, second);
    }

    /**
     * Float.compare equality: NaN equals NaN, and 0.0f differs from -0.0f; equals and hashCode
     * follow the same rule.
     */
    public static final boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String d(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // e.g. 16.0f gives "16.0.dp".
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return b(this.a, ((vmb) obj).a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof vmb) || Float.compare(this.a, ((vmb) obj).a) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare-based equals, so all NaN values share one
        // hash.
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return d(this.a);
    }
}
