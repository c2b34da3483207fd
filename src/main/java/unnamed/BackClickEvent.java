/*
 * Immutable analytics event, sent with type EventType.Tap, that records the state of category
 * selection for a retail value when back is clicked. The selected ID list must not be null.
 * Equality compares all six fields, and hashCode mixes the same six fields, so equal events share
 * a hash.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;

public final class BackClickEvent extends AnalyticsEventBase {
    public final String retail;
    public final boolean categoriesSelected;
    public final int categoriesQtySelected;
    public final List selectedCategoriesIdList;
    public final boolean isSecretLk;
    public final boolean earlySelect;

    public BackClickEvent(String retail, boolean categoriesSelected, int qty, List selectedIds, boolean isSecretLk, boolean earlySelect) {
        super(EventType.Tap);
        // Rejects a null list right away with a NullPointerException, because equals, hashCode and
        // toString all read it.
        selectedIds.getClass();
        this.retail = retail;
        this.categoriesSelected = categoriesSelected;
        this.categoriesQtySelected = qty;
        this.selectedCategoriesIdList = selectedIds;
        this.isSecretLk = isSecretLk;
        this.earlySelect = earlySelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackClickEvent event)) return false;
        // retail is dereferenced here and in hashCode but is not checked in the constructor, so
        // callers are expected to pass a non-null value.
        if (!this.retail.equals(event.retail)) return false;
        if (this.categoriesSelected != event.categoriesSelected) return false;
        if (this.categoriesQtySelected != event.categoriesQtySelected) return false;
        if (!MiscUtils3.safeEquals(this.selectedCategoriesIdList, event.selectedCategoriesIdList)) return false;
        if (this.isSecretLk != event.isSecretLk) return false;
        return this.earlySelect == event.earlySelect;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = this.retail.hashCode() * 31 + (this.categoriesSelected ? 1231 : 1237);
        result = result * 31 + this.categoriesQtySelected;
        result = result * 31 + this.selectedCategoriesIdList.hashCode();
        result = result * 31 + (this.isSecretLk ? 1231 : 1237);
        return result + (this.earlySelect ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed prefix is "BackClick(", not the class name.
        StringBuilder sb = ToStringHelpers.newStringBuilder("BackClick(retail=", this.retail, ", categoriesSelected=", this.categoriesSelected, ", categoriesQtySelected=");
        return ToStringHelpers.appendBooleansAndToString(", earlySelect=", ")", sb.append(this.categoriesQtySelected).append(", selectedCategoriesIdList=").append(this.selectedCategoriesIdList).append(", isSecretLk="), this.isSecretLk, this.earlySelect);
    }
}
