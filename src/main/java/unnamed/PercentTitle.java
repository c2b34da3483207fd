/*
 * Value holder for one title string. equals compares title through MiscUtils3.safeEquals, and
 * toString renders "Percent(title=...)". hashCode dereferences title, so hashing requires a
 * non-null title.
 */
package unnamed;

public final class PercentTitle extends CommonUtils3 {
    public final String title;

    public PercentTitle(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentTitle)) {
            return false;
        }
        PercentTitle percentTitle = (PercentTitle) obj;
        if (!MiscUtils3.safeEquals(this.title, percentTitle.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.joinParts("Percent(title=", this.title, ")");
    }
}
