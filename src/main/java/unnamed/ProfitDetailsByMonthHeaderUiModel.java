package unnamed;

/**
 * Immutable UI model for one month's benefit header. It holds a month label, a total benefit and a
 * summary text, then accrued and saved amounts each with a title, plus an accrued point count. The
 * constructor passes the four strings to MessageBuilder.requireNonNullStrings before assigning the
 * fields. equals, hashCode and toString cover all eight fields in declaration order.
 */
public final class ProfitDetailsByMonthHeaderUiModel {

    public final String month;

    public final double totalBenefitRub;

    public final String summaryDescription;

    public final double accruedRub;

    public final int accruedPoints;

    public final String accruedTitle;

    public final double savedRub;

    public final String savedTitle;

    public ProfitDetailsByMonthHeaderUiModel(String month, double totalBenefitRub, String summaryDescription, double accruedRub, int accruedPoints, String accruedTitle, double savedRub, String savedTitle) {
        // This call runs before any field is set, so the four strings are checked before the
        // object is filled in.
        MessageBuilder.requireNonNullStrings(month, summaryDescription, accruedTitle, savedTitle);
        this.month = month;
        this.totalBenefitRub = totalBenefitRub;
        this.summaryDescription = summaryDescription;
        this.accruedRub = accruedRub;
        this.accruedPoints = accruedPoints;
        this.accruedTitle = accruedTitle;
        this.savedRub = savedRub;
        this.savedTitle = savedTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitDetailsByMonthHeaderUiModel)) {
            return false;
        }
        ProfitDetailsByMonthHeaderUiModel profitDetailsByMonthHeaderUiModel = (ProfitDetailsByMonthHeaderUiModel) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Objects2.safeEquals(this.month, profitDetailsByMonthHeaderUiModel.month) || Double.compare(this.totalBenefitRub, profitDetailsByMonthHeaderUiModel.totalBenefitRub) != 0 || !Objects2.safeEquals(this.summaryDescription, profitDetailsByMonthHeaderUiModel.summaryDescription) || Double.compare(this.accruedRub, profitDetailsByMonthHeaderUiModel.accruedRub) != 0 || this.accruedPoints != profitDetailsByMonthHeaderUiModel.accruedPoints || !Objects2.safeEquals(this.accruedTitle, profitDetailsByMonthHeaderUiModel.accruedTitle) || Double.compare(this.savedRub, profitDetailsByMonthHeaderUiModel.savedRub) != 0 || !Objects2.safeEquals(this.savedTitle, profitDetailsByMonthHeaderUiModel.savedTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helper combiners.
        // month and savedTitle are dereferenced directly, so this relies on both being non-null.
        int hash = this.month.hashCode() * 31;
        int combined = StringHashUtils.hashCombine(ResourceUtils.hashCombine(this.totalBenefitRub, hash, 31), 31, this.summaryDescription);
        int combined1 = ResourceUtils.hashCombine(this.accruedRub, combined, 31);
        // accruedPoints is folded in through the int combiner, while the three amounts go through
        // ResourceUtils.hashCombine.
        int combined2 = StringHashUtils.hashCombine(HashUtils.hashCombineInt(this.accruedPoints, combined1, 31), 31, this.accruedTitle);
        int combined3 = ResourceUtils.hashCombine(this.savedRub, combined2, 31);
        return this.savedTitle.hashCode() + combined3;
    }

    @Override
    public final String toString() {
        // StringBuilderUtils.appendAll receives each string field together with the label before
        // it and the next label, and the double and int fields are appended directly in between.
        StringBuilder builder = new StringBuilder("ProfitDetailsByMonthHeaderUiModel(month=");
        builder.append(this.month);
        builder.append(", totalBenefitRub=");
        builder.append(this.totalBenefitRub);
        StringBuilderUtils.appendAll(builder, ", summaryDescription=", this.summaryDescription, ", accruedRub=");
        builder.append(this.accruedRub);
        builder.append(", accruedPoints=");
        builder.append(this.accruedPoints);
        StringBuilderUtils.appendAll(builder, ", accruedTitle=", this.accruedTitle, ", savedRub=");
        return builder.append(this.savedRub).append(", savedTitle=").append(this.savedTitle).append(")").toString();
    }
}
