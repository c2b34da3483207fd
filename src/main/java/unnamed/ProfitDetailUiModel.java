/*
 * Pairs a title with a Money2 value as an immutable value object; equality, hash and text all use
 * both fields.
 */
package unnamed;

public final class ProfitDetailUiModel {
    public final String title;
    public final Money2 value;

    public ProfitDetailUiModel(String title, Money2 value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProfitDetailUiModel) && CommonUtils.areEqual(this.title, ((ProfitDetailUiModel) other).title) && this.value.equals(((ProfitDetailUiModel) other).value);
    }

    @Override
    public final int hashCode() {
        // For example, title hash 2 and value hash 5 give 2 × 31 + 5 = 67; a null title throws
        // here.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints a longer label than the class name.
        return "ProfitDetailsByMonthBottomSheetDetailUiModel(title=" + this.title + ", value=" + this.value + ")";
    }
}
