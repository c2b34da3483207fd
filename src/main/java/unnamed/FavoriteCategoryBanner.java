/*
 * Immutable value for a favorite-category banner made of id, title, description, cashback,
 * cashback text and amount, with field-by-field equality, a matching hash and a text form. The
 * three strings are checked for null at construction, so equals and hashCode can call through
 * them.
 */
package unnamed;

public final class FavoriteCategoryBanner {
    public final long id;
    public final String title;
    public final String description;
    public final long cashback;
    public final String cashbackText;
    public final int amount;

    public FavoriteCategoryBanner(long id, String title, String description, long cashback, String cashbackText, int amount) {
        // Only the strings are checked; the numeric fields are primitives and cannot be null.
        ParamChecks.requireAllNonNull(title, description, cashbackText);
        this.id = id;
        this.title = title;
        this.description = description;
        this.cashback = cashback;
        this.cashbackText = cashbackText;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCategoryBanner)) {
            return false;
        }
        FavoriteCategoryBanner favoriteCategoryBanner = (FavoriteCategoryBanner) obj;
        // The id check runs first, so many mismatches exit before any string comparison.
        if (this.id != favoriteCategoryBanner.id) {
            return false;
        }
        if (!ViewPropertyDsl.areEqual(this.title, favoriteCategoryBanner.title)) {
            return false;
        }
        if (!ViewPropertyDsl.areEqual(this.description, favoriteCategoryBanner.description)) {
            return false;
        }
        return (this.cashback == favoriteCategoryBanner.cashback) && ViewPropertyDsl.areEqual(this.cashbackText, favoriteCategoryBanner.cashbackText) && this.amount == favoriteCategoryBanner.amount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and starting from
        // Long.hashCode(id) * 31; Integer.hashCode(amount) is added last.
        return Integer.hashCode(this.amount) + ValueHelpers.hashWithString(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.description), 31, this.cashback), 31, this.cashbackText);
    }

    @Override
    public final String toString() {
        // The text form is labelled FavoriteCategoriesBannerEntity, not with the class name, and
        // lists each field in declaration order.
        StringBuilder m = MessageBuilder.startBuilder(this.id, "FavoriteCategoriesBannerEntity(id=", ", title=", this.title);
        ComponentHelpers.appendThree(m, ", description=", this.description, ", cashback=");
        StringBuilderHelper.appendLong(m, this.cashback, ", cashbackText=", this.cashbackText);
        return FloatHash.appendIntAndBuild(m, ", amount=", this.amount, ")");
    }
}
