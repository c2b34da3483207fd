/*
 * Immutable zero-state model with a title, a button title and an optional deeplink. Equality, hash
 * and string form all cover the three fields.
 */
package unnamed;

public final class ProfitDetailsByMonthZeroStateUiModel {
    public final String title;
    public final String buttonTitle;
    public final String deeplink;

    public ProfitDetailsByMonthZeroStateUiModel(String title, String buttonTitle, String deeplink) {
        // Only the title and button title are null-checked, and the deeplink may be null.
        title.getClass();
        buttonTitle.getClass();
        this.title = title;
        this.buttonTitle = buttonTitle;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references skip straight to true without comparing fields.
        if (this != obj) {
            if (!(obj instanceof ProfitDetailsByMonthZeroStateUiModel)) {
                return false;
            }
            ProfitDetailsByMonthZeroStateUiModel byMonthZeroStateUiModel = (ProfitDetailsByMonthZeroStateUiModel) obj;
            // All three fields must match, and the deeplink comparison has to cope with null on
            // either side.
            if (MiscUtils3.safeEquals(this.title, byMonthZeroStateUiModel.title) && MiscUtils3.safeEquals(this.buttonTitle, byMonthZeroStateUiModel.buttonTitle) && MiscUtils3.safeEquals(this.deeplink, byMonthZeroStateUiModel.deeplink)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The deeplink term uses Objects.hashCode, which gives 0 for null, because the deeplink is
        // the only field allowed to be null.
        return java.util.Objects.hashCode(this.deeplink) + ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.buttonTitle);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("ProfitDetailsByMonthZeroStateUiModel(title=", this.title, ", buttonTitle=", this.buttonTitle, ", deeplink="), this.deeplink, ")");
    }
}
