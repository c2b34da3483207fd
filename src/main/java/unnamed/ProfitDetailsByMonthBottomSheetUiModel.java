/*
 * Immutable value holding the content of a monthly profit detail sheet, with field-by-field
 * equality, a matching hash and a readable string form. Title, date, total title and total value
 * must be non-null; details, receipt id and icon URL are not checked.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfitDetailsByMonthBottomSheetUiModel {
    public final String tenantIconUrl;
    public final String title;
    public final String date;
    public final Money2 totalValue;
    public final ArrayList details;
    public final String receiptId;
    public final String totalTitle;

    /**
     * Arguments come in a different order from the field declarations; the icon URL is last.
     */
    public ProfitDetailsByMonthBottomSheetUiModel(String title, String date, String totalTitle, Money2 totalValue, ArrayList details, String receiptId, String tenantIconUrl) {
        // Each required argument fails with NullPointerException at getClass when null.
        title.getClass();
        date.getClass();
        totalTitle.getClass();
        totalValue.getClass();
        this.title = title;
        this.date = date;
        this.totalTitle = totalTitle;
        this.totalValue = totalValue;
        this.details = details;
        this.receiptId = receiptId;
        this.tenantIconUrl = tenantIconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitDetailsByMonthBottomSheetUiModel)) {
            return false;
        }
        ProfitDetailsByMonthBottomSheetUiModel other = (ProfitDetailsByMonthBottomSheetUiModel) obj;

        if (!MiscUtils3.areEqual(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.date, other.date)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.totalTitle, other.totalTitle)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.totalValue, other.totalValue)) {
            return false;
        }
        // Details are compared with their own equals, so a null details list throws here.
        if (!this.details.equals(other.details)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.receiptId, other.receiptId)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.tenantIconUrl, other.tenantIconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them, starting from title
        // hash × 31 and then adding date and total title.
        int textHash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.date), 31, this.totalTitle);
        int withTotal = (this.totalValue.hashCode() + textHash) * 31;
        int withDetails = ListHashing.hashWith(this.details, withTotal, 31);
        String receiptId = this.receiptId;
        // A null receipt id or icon URL adds 0, so equal objects with null optional fields still
        // hash alike.
        int withReceipt = (withDetails + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String tenantIconUrl = this.tenantIconUrl;
        return withReceipt + (tenantIconUrl != null ? tenantIconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ProfitDetailsByMonthBottomSheetUiModel(title=…, date=…, …, tenantIconUrl=…)
        // with the fields in constructor order.
        return ToStringHelper.close(ValueHelpers.toStringBuilder("ProfitDetailsByMonthBottomSheetUiModel(title=", this.title, ", date=", this.date, ", totalTitle=").append(this.totalTitle)
                .append(", totalValue=").append(this.totalValue).append(", details=").append(this.details).append(", receiptId=").append(this.receiptId)
                .append(", tenantIconUrl="), this.tenantIconUrl, ")");
    }
}
