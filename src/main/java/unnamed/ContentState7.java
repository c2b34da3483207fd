/*
 * Immutable state for a store content screen: address and schedule text, authorization and
 * store-selection flags, an optional store id, a widget list, and error and loading flags for
 * those widgets. equals and hashCode cover all eight fields, and toString prints them under the
 * name Content.
 */
package unnamed;

import java.util.List;

public final class ContentState7 implements ContentStateInterface {
    public final String address;
    public final List dcWidgets;
    public final boolean isAuthorized;
    public final boolean isStoreNotSelected;
    public final String schedule;
    public final String storeId;
    public final boolean widgetsError;
    public final boolean widgetsLoading;

    public ContentState7(String address, String schedule, boolean isAuthorized, boolean isStoreNotSelected, String storeId, List dcWidgets, boolean widgetsError, boolean widgetsLoading) {
        this.address = address;
        this.schedule = schedule;
        this.isAuthorized = isAuthorized;
        this.isStoreNotSelected = isStoreNotSelected;
        this.storeId = storeId;
        this.dcWidgets = dcWidgets;
        this.widgetsError = widgetsError;
        this.widgetsLoading = widgetsLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState7)) {
            return false;
        }
        ContentState7 other = (ContentState7) obj;
        // address, schedule and dcWidgets are compared with their own equals, so they must be
        // non-null on this side; storeId is compared through MiscUtils3.safeEquals.
        if (this.address.equals(other.address) && this.schedule.equals(other.schedule) && this.isAuthorized == other.isAuthorized && this.isStoreNotSelected == other.isStoreNotSelected && MiscUtils3.safeEquals(this.storeId, other.storeId) && this.dcWidgets.equals(other.dcWidgets) && this.widgetsError == other.widgetsError && this.widgetsLoading == other.widgetsLoading) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in address, schedule, isAuthorized and isStoreNotSelected first, each step with
        // the multiplier 31, then adds storeId, with a null id counted as 0.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(this.address.hashCode() * 31, 31, this.schedule), 31, this.isAuthorized), 31, this.isStoreNotSelected);
        String storeId = this.storeId;
        // dcWidgets and widgetsError come next, and widgetsLoading's Boolean.hashCode is added
        // last with no further multiply.
        int combined = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList((hash + (storeId == null ? 0 : storeId.hashCode())) * 31, 31, this.dcWidgets), 31, this.widgetsError);
        return Boolean.hashCode(this.widgetsLoading) + combined;
    }

    public final String toString() {
        // The text starts with Content( rather than the class name, so log output shows this state
        // as Content.
        StringBuilder builder = ValueHelpers.newStringBuilder("Content(address=", this.address, ", schedule=", this.schedule, ", isAuthorized=");
        ToStringHelpers.appendBooleansAndStrings(", isStoreNotSelected=", ", storeId=", builder, this.isAuthorized, this.isStoreNotSelected);
        StringUtils.appendAll(this.storeId, ", dcWidgets=", ", widgetsError=", builder, this.dcWidgets);
        return ToStringHelpers.appendBooleansAndToString(", widgetsLoading=", ")", builder, this.widgetsError, this.widgetsLoading);
    }
}
