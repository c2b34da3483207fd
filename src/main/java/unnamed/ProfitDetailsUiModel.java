/*
 * Immutable value holder for one month's profit: the month string, an integer profit amount and
 * two item-detail models, one for amounts and one for points. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

public final class ProfitDetailsUiModel {
    public final ItemDetailsUiModel amountDetails;
    public final ItemDetailsUiModel pointsDetails;
    public final int profitAmount;
    public final String monthDt;

    public ProfitDetailsUiModel(String monthDt, int profitAmount, ItemDetailsUiModel amountDetails, ItemDetailsUiModel pointsDetails) {
        // monthDt must not be null: getClass throws a NullPointerException on null.
        monthDt.getClass();
        this.monthDt = monthDt;
        this.profitAmount = profitAmount;
        this.amountDetails = amountDetails;
        this.pointsDetails = pointsDetails;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // Identity short-circuits to true. Otherwise the object must be a ProfitDetailsUiModel
            // with an equal month, an equal amount and equal detail models.
            return (other instanceof ProfitDetailsUiModel) && MiscUtils3.safeEquals(this.monthDt, ((ProfitDetailsUiModel) other).monthDt) && this.profitAmount == ((ProfitDetailsUiModel) other).profitAmount && this.amountDetails.equals(((ProfitDetailsUiModel) other).amountDetails) && this.pointsDetails.equals(((ProfitDetailsUiModel) other).pointsDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in field order with multiplier 31, so the hash matches equals.
        int result = this.monthDt.hashCode() * 31;
        int withAmount = ToStringHelpers.hashCombineInt(this.profitAmount, result, 31);
        int withDetails = (this.amountDetails.hashCode() + withAmount) * 31;
        return this.pointsDetails.hashCode() + withDetails;
    }

    @Override
    public final String toString() {
        return ResourceUtils.buildInt(this.profitAmount, "ProfitDetailsUiModel(monthDt=", this.monthDt, ", profitAmount=", ", amountDetails=").append(this.amountDetails).append(", pointsDetails=").append(this.pointsDetails).append(")").toString();
    }
}
