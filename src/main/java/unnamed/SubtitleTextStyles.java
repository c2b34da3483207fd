/*
 * An immutable set of five FontParams sizes, from extra large to extra small, with value equality,
 * hashing and a short text form.
 */
package unnamed;

public final class SubtitleTextStyles {
    public final FontParams extraLarge;
    public final FontParams large;
    public final FontParams medium;
    public final FontParams small;
    public final FontParams extraSmall;

    public SubtitleTextStyles(FontParams extraLarge, FontParams large, FontParams medium, FontParams small, FontParams extraSmall) {
        this.extraLarge = extraLarge;
        this.large = large;
        this.medium = medium;
        this.small = small;
        this.extraSmall = extraSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubtitleTextStyles) {
                SubtitleTextStyles subtitleTextStyles = (SubtitleTextStyles) obj;
                // Equal only when all five sizes match pairwise. Equals is called on this side's
                // fields, so they must be non-null.
                if (!this.extraLarge.equals(subtitleTextStyles.extraLarge) || !this.large.equals(subtitleTextStyles.large) || !this.medium.equals(subtitleTextStyles.medium) || !this.small.equals(subtitleTextStyles.small) || !this.extraSmall.equals(subtitleTextStyles.extraSmall)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as ((((xl*31 + l)*31 + m)*31 + s)*31 + xs), with int overflow
        // wrapping. Example: if every field hashes to 1, the steps give 31, 992, 30783 and 954304,
        // and the result is 954305.
        int hashCode = this.extraLarge.hashCode() * 31;
        int hashCode2 = (this.large.hashCode() + hashCode) * 31;
        int hashCode3 = (this.medium.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.small.hashCode() + hashCode3) * 31;
        return this.extraSmall.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        // The text uses the name Subtitle and the short keys xl, l, m, s and xs rather than the
        // class and field names.
        return "Subtitle(xl=" + this.extraLarge + ", l=" + this.large + ", m=" + this.medium + ", s=" + this.small + ", xs=" + this.extraSmall + ")";
    }
}
