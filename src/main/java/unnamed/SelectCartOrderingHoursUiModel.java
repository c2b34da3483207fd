/*
 * Immutable pair of from and to strings, compared by value.
 */
package unnamed;

public final class SelectCartOrderingHoursUiModel {
    public final String from;
    public final String to;

    public SelectCartOrderingHoursUiModel(String from, String to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectCartOrderingHoursUiModel) {
                SelectCartOrderingHoursUiModel timeBordersUiModel = (SelectCartOrderingHoursUiModel) other;
                // Both strings are compared with their own equals. The constructor does not check
                // them, so a null from or to on this side throws a NullPointerException.
                if (this.from.equals(timeBordersUiModel.from) && this.to.equals(timeBordersUiModel.to))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is from.hashCode() * 31 + to.hashCode(); with hashes of 1 and 2 it is 33.
        int result = this.from.hashCode() * 31;
        result += this.to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output has the form SelectCartOrderingHoursUiModel(from=..., to=...).
        return ResourceUtils.concatAll("SelectCartOrderingHoursUiModel(from=", this.from, ", to=", this.to, ")");
    }
}
