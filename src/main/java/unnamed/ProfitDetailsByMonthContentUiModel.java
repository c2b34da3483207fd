/*
 * Holds the accruedSections and savedSections lists and compares, hashes and prints them as a
 * pair.
 */
package unnamed;

import java.util.List;

public final class ProfitDetailsByMonthContentUiModel {

    public final List accruedSections;
    public final List savedSections;

    /**
     * Calling getClass() on each argument throws NullPointerException for a null list, so both
     * fields are never null and hashCode can call them directly.
     */
    public ProfitDetailsByMonthContentUiModel(List accruedSections, List savedSections) {
        accruedSections.getClass();
        savedSections.getClass();
        this.accruedSections = accruedSections;
        this.savedSections = savedSections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitDetailsByMonthContentUiModel)) {
            return false;
        }
        ProfitDetailsByMonthContentUiModel otherModel = (ProfitDetailsByMonthContentUiModel) other;
        if (!MiscUtils3.safeEquals(this.accruedSections, otherModel.accruedSections)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.savedSections, otherModel.savedSections);
    }

    public final int hashCode() {
        // Computes the accrued hash times 31 plus the saved hash, so swapping the two lists
        // usually changes the result.
        return this.savedSections.hashCode() + (this.accruedSections.hashCode() * 31);
    }

    public final String toString() {
        return ValueHelpers.concatLists("ProfitDetailsByMonthContentUiModel(accruedSections=", this.accruedSections, ", savedSections=", this.savedSections, ")");
    }
}
