package unnamed;

public final class CloseState extends CartDisplayUtilsKt {
    public final String urlForDaily;

    public CloseState(String str) {
        this.urlForDaily = str;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // Two instances are equal when both urlForDaily values are null or both are equal
            // strings.
            return (o instanceof CloseState) && Objects2.safeEquals(this.urlForDaily, ((CloseState) o).urlForDaily);
        }
        return true;
    }

    /**
     * A null urlForDaily hashes to 0, which is consistent with equals treating two nulls as equal.
     */
    public final int hashCode() {
        String str = this.urlForDaily;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringJoiner2.concat("CloseState(urlForDaily=", this.urlForDaily, ")");
    }
}
