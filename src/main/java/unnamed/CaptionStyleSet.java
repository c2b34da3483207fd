/*
 * Immutable value object that holds three caption text styles: a left part, a middle part and a
 * suffix. Equality and hashing both cover all three parts, so two sets with equal parts match as
 * map keys.
 */
package unnamed;

public final class CaptionStyleSet {
    public final CaptionTextStyle leftPart;
    public final CaptionTextStyle middlePart;
    public final CaptionTextStyle suffix;

    public CaptionStyleSet(CaptionTextStyle l, CaptionTextStyle m, CaptionTextStyle s) {
        super();
        this.leftPart = l;
        this.middlePart = m;
        this.suffix = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionStyleSet)) {
            return false;
        }
        CaptionStyleSet caption = (CaptionStyleSet) other;
        // Each part is dereferenced without a null check, so all three parts must be non-null for
        // equals and hashCode to work.
        if (!this.leftPart.equals(caption.leftPart)) {
            return false;
        }
        if (!this.middlePart.equals(caption.middlePart)) {
            return false;
        }
        return this.suffix.equals(caption.suffix);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the left part times 31, folded with the middle part by
        // hashCombine, plus the suffix hash; it uses the same three fields that equals compares.
        return this.suffix.hashCode() +
                ResourceUtils.hashCombine(this.middlePart, this.leftPart.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Caption(l=" + this.leftPart + ", m=" + this.middlePart + ", s=" + this.suffix + ")";
    }
}
