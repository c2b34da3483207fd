/*
 * An immutable summary of one month's benefit: the month label, the total benefit and the accrued
 * and saved amounts in roubles, the accrued points, and the detail lists for each. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfitDetailsByMonth {
    public final String month;
    public final double totalBenefitRub;
    public final double accruedRub;
    public final int accruedPoints;
    public final double savedRub;
    public final List accruedDetails;
    /**
     * Declared as ArrayList while accruedDetails is any List, so callers must supply an ArrayList
     * here.
     */
    public final ArrayList savedDetails;

    public ProfitDetailsByMonth(String month, double totalBenefitRub, double accruedRub, int accruedPoints, double savedRub, List accruedDetails, ArrayList savedDetails) {
        this.month = month;
        this.totalBenefitRub = totalBenefitRub;
        this.accruedRub = accruedRub;
        this.accruedPoints = accruedPoints;
        this.savedRub = savedRub;
        this.accruedDetails = accruedDetails;
        this.savedDetails = savedDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfitDetailsByMonth)) {
                return false;
            }
            ProfitDetailsByMonth profitDetailsByMonth = (ProfitDetailsByMonth) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // Both detail lists are compared with equals and must be non-null, as must month.
            if (!this.month.equals(profitDetailsByMonth.month) || Double.compare(this.totalBenefitRub, profitDetailsByMonth.totalBenefitRub) != 0 || Double.compare(this.accruedRub, profitDetailsByMonth.accruedRub) != 0 || this.accruedPoints != profitDetailsByMonth.accruedPoints || Double.compare(this.savedRub, profitDetailsByMonth.savedRub) != 0 || !this.accruedDetails.equals(profitDetailsByMonth.accruedDetails) || !this.savedDetails.equals(profitDetailsByMonth.savedDetails)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from month's hash times 31. Helper calls fold in totalBenefitRub,
        // accruedRub, accruedPoints, savedRub and accruedDetails with multiplier 31, and
        // savedDetails' hash is added last.
        return this.savedDetails.hashCode() + ToStringHelpers.hashCombineList(ResourceUtils.hashCombine(this.savedRub, ToStringHelpers.hashCombineInt(this.accruedPoints, ResourceUtils.hashCombine(this.accruedRub, ResourceUtils.hashCombine(this.totalBenefitRub, this.month.hashCode() * 31, 31), 31), 31), 31), 31, this.accruedDetails);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfitDetailsByMonth(month=");
        sb.append(this.month);
        sb.append(", totalBenefitRub=");
        sb.append(this.totalBenefitRub);
        // The helper appends ", accruedRub=", the value and ", accruedPoints=" in one call.
        ResourceUtils.appendDoubleField(sb, ", accruedRub=", this.accruedRub, ", accruedPoints=");
        sb.append(this.accruedPoints);
        sb.append(", savedRub=");
        sb.append(this.savedRub);
        sb.append(", accruedDetails=");
        sb.append(this.accruedDetails);
        sb.append(", savedDetails=");
        sb.append(this.savedDetails);
        sb.append(")");
        return sb.toString();
    }
}
