/*
 * Value type carrying only a CurrentMonth, with equality, hash and string forms built around it.
 * equals and hashCode throw if currentMonth is null.
 */
package unnamed;

import kotlin.collections.EmptyList;

// Only the current month varies; the other properties keep fixed defaults.
public final class SelectedCategories {
    public final CurrentMonth currentMonth;

    public SelectedCategories(CurrentMonth currentMonth) {
        this.currentMonth = currentMonth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedCategories)) {
            return false;
        }
        SelectedCategories that = (SelectedCategories) other;
        return this.currentMonth.equals(that.currentMonth) && EmptyList.a.equals(EmptyList.a);
    }

    @Override
    public final int hashCode() {
        int selectedHash = Boolean.hashCode(false) * 31;
        // The fixed false flag is folded into the hash: Boolean.hashCode(false) is 1237, times 31
        // gives 38347. That is added to the month's hash, multiplied by 961, and 1 is added.
        return (this.currentMonth.hashCode() + selectedHash) * 961 + 1;
    }

    @Override
    public final String toString() {
        return "SelectedCategories(month=null, selected=false, currentMonth=" + this.currentMonth + ", packetInfo=null, categories="
                + EmptyList.a + ")";
    }
}
