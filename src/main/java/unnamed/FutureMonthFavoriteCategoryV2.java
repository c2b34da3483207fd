/*
 * Immutable value holding four int figures, namely cashback, amount and their maxima, plus two
 * required texts. Equality, hash and text form cover all six fields.
 */
package unnamed;

public final class FutureMonthFavoriteCategoryV2 {
    public final int cashback;

    public final int amount;

    public final int maxCashback;

    public final int maxAmount;

    public final String maxAmountTitle;

    public final String maxCategoryText;

    public FutureMonthFavoriteCategoryV2(int cashback, int amount, int maxCashback, int maxAmount, String maxAmountTitle, String maxCategoryText) {
        // Both texts must be non-null, since getClass throws NullPointerException otherwise.
        // hashCode relies on this because it calls hashCode on them directly.
        maxAmountTitle.getClass();
        maxCategoryText.getClass();
        this.cashback = cashback;
        this.amount = amount;
        this.maxCashback = maxCashback;
        this.maxAmount = maxAmount;
        this.maxAmountTitle = maxAmountTitle;
        this.maxCategoryText = maxCategoryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FutureMonthFavoriteCategoryV2)) return false;
        FutureMonthFavoriteCategoryV2 futureMonthFavoriteCategoryV2 = (FutureMonthFavoriteCategoryV2) other;
        // The int fields are compared first, so a numeric mismatch returns before any text is
        // compared.
        if (this.cashback != futureMonthFavoriteCategoryV2.cashback) return false;
        if (this.amount != futureMonthFavoriteCategoryV2.amount) return false;
        if (this.maxCashback != futureMonthFavoriteCategoryV2.maxCashback) return false;
        if (this.maxAmount != futureMonthFavoriteCategoryV2.maxAmount) return false;
        if (!Objects2.safeEquals(this.maxAmountTitle, futureMonthFavoriteCategoryV2.maxAmountTitle)) return false;
        return Objects2.safeEquals(this.maxCategoryText, futureMonthFavoriteCategoryV2.maxCategoryText);
    }

    @Override
    public int hashCode() {
        // Standard fold by 31. With cashback 1, every other int 0 and both strings empty (hash 0),
        // the result is 31^5 = 28629151.
        int result3 = Integer.hashCode(this.cashback);
        result3 = result3 * 31 + Integer.hashCode(this.amount);
        result3 = result3 * 31 + Integer.hashCode(this.maxCashback);
        result3 = result3 * 31 + Integer.hashCode(this.maxAmount);
        result3 = result3 * 31 + this.maxAmountTitle.hashCode();
        return result3 * 31 + this.maxCategoryText.hashCode();
    }

    @Override
    public String toString() {
        return "FutureMonthFavoriteCategoryV2(cashback=" + this.cashback + ", amount=" + this.amount + ", maxCashback=" + this.maxCashback + ", maxAmount=" + this.maxAmount + ", maxAmountTitle=" + this.maxAmountTitle + ", maxCategoryText=" + this.maxCategoryText + ")";
    }
}
