/*
 * Immutable value for a favourite-categories banner: title, description, a cashback amount with
 * its display text, an int amount and a raw list of categories. equals, hashCode and toString
 * cover all six fields in declaration order of the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class FavoriteCategoriesBanner {
    /**
     * Raw ArrayList with no element type; equals and hashCode call its methods directly, so they
     * need it non-null.
     */
    public final ArrayList categories;
    public final int amount;
    public final long cashback;
    public final String cashbackText;
    public final String description;
    public final String title;

    public FavoriteCategoriesBanner(String title, String description, long cashback, String cashbackText, int amount, ArrayList categories) {
        // Only the three strings are checked here; cashback and amount are primitives, and
        // categories is not passed to the check.
        DataClassUtil.checkNotNulls(title, description, cashbackText);
        this.title = title;
        this.description = description;
        this.cashback = cashback;
        this.cashbackText = cashbackText;
        this.amount = amount;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteCategoriesBanner)) {
            return false;
        }
        FavoriteCategoriesBanner favoriteCategoriesBanner = (FavoriteCategoriesBanner) other;
        // Strings go through Objects2.safeEquals, the long and int through !=, and categories
        // through ArrayList.equals, which compares elements in order.
        if (!Objects2.safeEquals(this.title, favoriteCategoriesBanner.title) || !Objects2.safeEquals(this.description, favoriteCategoriesBanner.description) || this.cashback != favoriteCategoriesBanner.cashback || !Objects2.safeEquals(this.cashbackText, favoriteCategoriesBanner.cashbackText) || this.amount != favoriteCategoriesBanner.amount || !this.categories.equals(favoriteCategoriesBanner.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 in the order title, description, cashback, cashbackText;
        // amount is folded in next and categories.hashCode() is added last.
        int hash = HashUtil.hashWithString(HashUtils.hashWithLong(HashUtil.hashWithString(this.title.hashCode() * 31, 31, this.description), 31, this.cashback), 31, this.cashbackText);
        int amountHash = HashUtils.hashWithInt(this.amount, hash, 31);
        return this.categories.hashCode() + amountHash;
    }

    @Override
    public final String toString() {
        // Builds "FavoriteCategoriesBanner(title=..., description=..., cashback=...,
        // cashbackText=..., amount=..., categories=...)", with the list printed through its own
        // toString.
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("FavoriteCategoriesBanner(title=", this.title, ", description=", this.description, ", cashback=");
        StringJoiner2.appendLongAndStrings(sbNewStringBuilder, this.cashback, ", cashbackText=", this.cashbackText);
        sbNewStringBuilder.append(", amount=");
        sbNewStringBuilder.append(this.amount);
        sbNewStringBuilder.append(", categories=");
        sbNewStringBuilder.append(this.categories);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
