/*
 * Wraps one packed ARGB int. equals and hashCode compare only that int, and toString renders it
 * through describe with the Color(argb= prefix and a closing parenthesis.
 */
package unnamed;

public final class Color3 {
    public final int argb;

    public Color3(int j) {
        this.argb = j;
    }

    public static final int getAlpha(int i) {
        // The unsigned shift keeps the top byte positive, so 0xFF000000 yields 255 and not a
        // negative value.
        return (i >>> 24) & 255;
    }

    public static final int getRed(int i) {
        return (i >>> 8) & 255;
    }

    public static final int getGreen(int i) {
        return (i >>> 16) & 255;
    }

    public static String describe(int i) {
        return InlineHelpers.concatIntWith(i, "Color(argb=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Color3) && this.argb == ((Color3) obj).argb;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(argb);
    }

    @Override
    public final String toString() {
        return describe(argb);
    }

}
