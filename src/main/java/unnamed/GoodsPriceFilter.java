/*
 * Holds a titled price filter with the available bounds and the currently selected bounds, and
 * compares, hashes and prints instances by all five fields. The constructor null-checks only the
 * title and does not check that the selected values lie inside the available range.
 */
package unnamed;

public final class GoodsPriceFilter {
    public final String title;
    public final int minAvailable;
    public final int maxAvailable;
    public final int selectedMin;
    public final int selectedMax;

    /**
     * Argument order differs from field order: the four ints come first and the title last.
     */
    public GoodsPriceFilter(int minAvailable, int maxAvailable, int selectedMin, int selectedMax, String title) {
        title.getClass();
        this.title = title;
        this.minAvailable = minAvailable;
        this.maxAvailable = maxAvailable;
        this.selectedMin = selectedMin;
        this.selectedMax = selectedMax;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodsPriceFilter)) {
            return false;
        }
        GoodsPriceFilter other = (GoodsPriceFilter) o;
        if (!MiscUtils3.safeEquals(title, other.title)) {
            return false;
        }
        if (minAvailable != other.minAvailable) {
            return false;
        }
        if (maxAvailable != other.maxAvailable) {
            return false;
        }
        if (selectedMin != other.selectedMin) {
            return false;
        }
        return selectedMax == other.selectedMax;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds in minAvailable, maxAvailable and
        // selectedMin in that order through hashCombineInt, then adds the hash of selectedMax.
        int hash = this.title.hashCode() * 31;
        int withMin = ToStringHelpers.hashCombineInt(minAvailable, hash, 31);
        int withMax = ToStringHelpers.hashCombineInt(maxAvailable, withMin, 31);
        int withSelMin = ToStringHelpers.hashCombineInt(selectedMin, withMax, 31);
        return Integer.hashCode(selectedMax) + withSelMin;
    }

    @Override
    public final String toString() {
        // The output is labelled GoodsPriceFilterUiModel rather than with the class name.
        StringBuilder builder = ResourceUtils.buildInt(minAvailable, "GoodsPriceFilterUiModel(title=", title, ", minAvailable=", ", maxAvailable=");
        ToStringHelpers.appendIntsAndStrings(maxAvailable, selectedMin, ", selectedMin=", ", selectedMax=", builder);
        return StringUtils.appendIntAndString(selectedMax, ")", builder);
    }
}
