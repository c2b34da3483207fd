/*
 * Immutable value that pairs a source rectangle (sx, sy, sw, sh) with a destination rectangle (dx,
 * dy, dw, dh). It is compared, hashed and printed over all eight integers in that order.
 */
package unnamed;

public final class PatchRect {
    public final int sx;
    public final int sy;
    public final int sw;
    public final int sh;
    public final int dx;
    public final int dy;
    public final int dw;
    public final int dh;

    /**
     * Nothing is checked, so negative or zero sizes are stored as given.
     */
    public PatchRect(int sx, int sy, int sw, int sh, int dx, int dy, int dw, int dh) {
        this.sx = sx;
        this.sy = sy;
        this.sw = sw;
        this.sh = sh;
        this.dx = dx;
        this.dy = dy;
        this.dw = dw;
        this.dh = dh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatchRect)) {
            return false;
        }
        PatchRect other = (PatchRect) o;
        if (sx != other.sx) {
            return false;
        }
        if (sy != other.sy) {
            return false;
        }
        if (sw != other.sw) {
            return false;
        }
        if (sh != other.sh) {
            return false;
        }
        if (dx != other.dx) {
            return false;
        }
        if (dy != other.dy) {
            return false;
        }
        if (dw != other.dw) {
            return false;
        }
        return dh == other.dh;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31: it is seeded with sx times 31, the six middle fields are
        // folded in by HashUtils.hashCombineInt, and dh is added last without a further multiply,
        // so equal patches hash alike.
        int acc = Integer.hashCode(this.sx) * 31;
        int acc1 = HashUtils.hashCombineInt(sy, acc, 31);
        int acc2 = HashUtils.hashCombineInt(sw, acc1, 31);
        int acc3 = HashUtils.hashCombineInt(sh, acc2, 31);
        int acc4 = HashUtils.hashCombineInt(dx, acc3, 31);
        int acc5 = HashUtils.hashCombineInt(dy, acc4, 31);
        int acc6 = HashUtils.hashCombineInt(dw, acc5, 31);
        return Integer.hashCode(this.dh) + acc6;
    }

    @Override
    public final String toString() {
        // Each helper appends two values with their labels, so the output reads Patch(sx=...,
        // sy=..., ..., dh=...).
        StringBuilder builder = HashUtils.newStringBuilderIntInt(sx, sy, "Patch(sx=", ", sy=", ", sw=");
        HashUtils.appendIntsAndStrings(sw, sh, ", sh=", ", dx=", builder);
        HashUtils.appendIntsAndStrings(dx, dy, ", dy=", ", dw=", builder);
        return HashUtils.appendIntsAndToString(dw, dh, ", dh=", ")", builder);
    }
}
