/*
 * Immutable set of five text styles for subtitle sizes from xl down to xs. equals requires all
 * five styles to be equal. hashCode folds the same five styles in order, so equal instances hash
 * alike.
 */
package unnamed;

public final class Subtitle {
    public final TextStyle3 xl;
    public final TextStyle3 l;
    public final TextStyle3 m;
    public final TextStyle3 s;
    public final TextStyle3 xs;

    public Subtitle(TextStyle3 xl, TextStyle3 l, TextStyle3 m, TextStyle3 s, TextStyle3 xs) {
        this.xl = xl;
        this.l = l;
        this.m = m;
        this.s = s;
        this.xs = xs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Subtitle) {
                Subtitle that = (Subtitle) other;
                // Fields are dereferenced directly, so a null style throws a NullPointerException
                // here and in hashCode.
                return this.xl.equals(that.xl)
                        && this.l.equals(that.l)
                        && this.m.equals(that.m)
                        && this.s.equals(that.s)
                        && this.xs.equals(that.xs);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixing starts from the xl hash times 31, then l, m and s are each combined with
        // multiplier 31, and the xs hash is added last.
        return this.xs.hashCode()
                + ResourceUtils.hashCombine(this.s, ResourceUtils.hashCombine(this.m,
                ResourceUtils.hashCombine(this.l, this.xl.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Subtitle(xl="
                + this.xl
                + ", l="
                + this.l
                + ", m="
                + this.m
                + ", s="
                + this.s
                + ", xs="
                + this.xs
                + ")";
    }
}
