/*
 * Immutable value holding six font settings for titles, xxl down to xs, compared, hashed and
 * printed by all six fields.
 */
package unnamed;

public final class TitleSizes {
    public final FontParams l;
    public final FontParams m;
    public final FontParams s;
    public final FontParams xl;
    public final FontParams xs;
    public final FontParams xxl;

    /**
     * Parameters run from largest to smallest, xxl first and xs last, unlike the field declaration
     * order.
     */
    public TitleSizes(FontParams fontParams, FontParams fontParams2, FontParams fontParams3, FontParams fontParams4, FontParams fontParams5, FontParams fontParams6) {
        this.xxl = fontParams;
        this.xl = fontParams2;
        this.l = fontParams3;
        this.m = fontParams4;
        this.s = fontParams5;
        this.xs = fontParams6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSizes)) {
            return false;
        }
        TitleSizes titleSizes = (TitleSizes) obj;
        return this.xxl.equals(titleSizes.xxl) && this.xl.equals(titleSizes.xl) && this.l.equals(titleSizes.l) && this.m.equals(titleSizes.m) && this.s.equals(titleSizes.s) && this.xs.equals(titleSizes.xs);
    }

    @Override
    public final int hashCode() {
        // 31-based fold that starts from xxl and ends with xs, so which size holds which
        // FontParams is part of the hash.
        return this.xs.hashCode() + ((this.s.hashCode() + ((this.m.hashCode() + ((this.l.hashCode() + ((this.xl.hashCode() + (this.xxl.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Title(xxl=" + this.xxl + ", xl=" + this.xl + ", l=" + this.l + ", m=" + this.m + ", s=" + this.s + ", xs=" + this.xs + ")";
    }
}
