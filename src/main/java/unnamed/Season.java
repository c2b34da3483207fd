/*
 * Season choice identified only by an integer index, which drives equality, hashing and the text
 * form.
 */
package unnamed;

public final class Season implements SeasonChoice {
    public final int index;

    public Season(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season)) {
            return false;
        }
        Season season = (Season) other;
        // Two seasons are equal exactly when their indices match, so Season(2) equals any other
        // Season(2).
        return this.index == season.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return InlineHelpers.concatIntWith(this.index, "Season(index=", ")");
    }
}
