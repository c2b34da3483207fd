/*
 * Holds a single nullable URL string. Equality, hash code and text output all depend on that one
 * field alone.
 */
package unnamed;

public final class CloseState2 extends ExceptionMessages {
    public final String urlForDaily;

    public CloseState2(String str) {
        this.urlForDaily = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseState2)) {
            return false;
        }
        CloseState2 other = (CloseState2) obj;
        return MiscUtils3.safeEquals(this.urlForDaily, other.urlForDaily);
    }

    @Override
    public final int hashCode() {
        String str = this.urlForDaily;
        // A null URL hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is CloseState, without the 2, so the text does not match the class
        // name.
        return StringBuilderHelper.concat("CloseState(urlForDaily=", this.urlForDaily, ")");
    }
}
