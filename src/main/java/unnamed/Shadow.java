/*
 * Immutable shadow made of a colour and an offset packed as longs plus a float blur radius, with a
 * shared NONE constant and equals, hashCode and toString over all three.
 */
package unnamed;

public final class Shadow {
    /**
     * NONE has a zero offset and a zero blur radius.
     */
    public static final Shadow NONE = new Shadow(y05.e(0xFF000000L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // static read that makes sure the colour class is initialised
                int j = qs7.j;
                // Colour and offset are compared through fu10.a and iin.c, while blurRadius uses
                // float ==.
                if (fu10.a(this.color, shadow.color) && iin.c(this.offset, shadow.offset)
                        && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int j = qs7.j;
        int colorHash = Long.hashCode(this.color);
        // The colour hash times 31 is combined with the offset, and the blur radius hash is added
        // last.
        return Float.hashCode(this.blurRadius) + ToStringHelpers.hashCombineLong(colorHash * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Colour and offset are formatted through qs7.i and iin.i rather than printed as raw
        // longs.
        return StringBuilderHelper.finishWithFloat(ValueHelpers.newStringBuilder("Shadow(color=", qs7.i(this.color), ", offset=", iin.i(this.offset), ", blurRadius="), this.blurRadius, ")");
    }
}
