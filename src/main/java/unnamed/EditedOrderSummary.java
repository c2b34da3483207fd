/*
 * Value object holding an edited order's subtotal lines, additional lines, loyalty profit and
 * total, with equality, hashing and a text form over all four. The first three fields may be null
 * and are compared and hashed null-safely. total is dereferenced directly in equals and hashCode,
 * so both need it non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditedOrderSummary {
    public final List subtotal;
    public final List additional;
    public final TotalsSummaryDto loyaltyProfit;
    public final EditedOrderSummaryItem total;

    /**
     * The ArrayList arguments are stored as List fields directly, without copying.
     */
    public EditedOrderSummary(ArrayList list, ArrayList list2, TotalsSummaryDto totalsSummaryDto, EditedOrderSummaryItem editedOrderSummaryItem) {
        this.subtotal = list;
        this.additional = list2;
        this.loyaltyProfit = totalsSummaryDto;
        this.total = editedOrderSummaryItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // A different object falls through to the field comparisons; the same object skips them
        // and returns true.
        if (this != obj) {
            if (!(obj instanceof EditedOrderSummary)) {
                return false;
            }
            EditedOrderSummary editedOrderSummary = (EditedOrderSummary) obj;
            if (!MiscUtils3.areEqual(this.subtotal, editedOrderSummary.subtotal) || !MiscUtils3.areEqual(this.additional, editedOrderSummary.additional) || !MiscUtils3.areEqual(this.loyaltyProfit, editedOrderSummary.loyaltyProfit) || !this.total.equals(editedOrderSummary.total)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.subtotal;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List list2 = this.additional;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        TotalsSummaryDto totalsSummaryDto = this.loyaltyProfit;
        if (totalsSummaryDto != null) {
            i = totalsSummaryDto.hashCode();
        }
        // Nullable fields contribute 0 when null, so with all three null the result is just
        // total.hashCode().
        return ((hashCode2 + i) * 31) + this.total.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.builder("EditedOrderSummary(subtotal=", this.subtotal, ", additional=", this.additional, ", loyaltyProfit=").append(this.loyaltyProfit)
                .append(", total=").append(this.total).append(")").toString();
    }
}
