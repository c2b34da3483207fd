/*
 * Immutable four-channel value with long components. It can make a copy that overrides selected
 * channels.
 */
package unnamed;

public final class Color4 {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public Color4(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * red is always passed on to be replaced. green comes from color4 when mask bit 2 is set and
     * from the argument otherwise. blue and alpha are always kept. For example, copy(c, 5, 7, 2)
     * gives red 5 and keeps c's green.
     */
    public static Color4 copy(Color4 color4, long red, long green, int mask) {
        return color4.withOverrides(red, (mask & 2) != 0 ? color4.green : green, color4.blue, color4.alpha);
    }

    // a component equal to 16 keeps this instance's value
    public final Color4 withOverrides(long red, long green, long blue, long alpha) {
        // Because 16 means "keep", this method cannot set a channel to the value 16 itself.
        long newRed = red != 16L ? red : this.red;
        long newGreen = green != 16L ? green : this.green;
        long newBlue = blue != 16L ? blue : this.blue;
        long newAlpha = alpha != 16L ? alpha : this.alpha;
        return new Color4(newRed, newGreen, newBlue, newAlpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Color4)) {
            return false;
        }
        Color4 color4 = (Color4) obj;
        if (fu10.a(this.red, color4.red) && fu10.a(this.green, color4.green) && fu10.a(this.blue, color4.blue) && fu10.a(this.alpha, color4.alpha)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds red, green and blue with multiplier 31, then adds alpha's hash.
        return Long.hashCode(this.alpha) + HashUtils.hashCombineLong(HashUtils.hashCombineLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
