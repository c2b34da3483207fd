/*
 * Immutable value for one club level: its number, title, cashback amount and favourite-category
 * text. Equality, hashing and the string form cover all four fields.
 */
package unnamed;

public final class ClubLevelEntity {
    public final int level;
    public final String title;
    public final int cashback;
    public final String favoriteCategoryText;

    public ClubLevelEntity(int level, String title, int cashback, String favoriteCategoryText) {
        // These calls throw NullPointerException for a null title or category, so both fields are
        // never null.
        title.getClass();
        favoriteCategoryText.getClass();

        this.level = level;
        this.title = title;
        this.cashback = cashback;
        this.favoriteCategoryText = favoriteCategoryText;
    }

    /**
     * Fields are compared in declaration order: the ints directly and the strings through
     * MiscUtils3.safeEquals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubLevelEntity)) {
            return false;
        }

        ClubLevelEntity that = (ClubLevelEntity) other;

        if (this.level != that.level) {
            return false;
        }

        String thisTitle = this.title;
        String thatTitle = that.title;
        if (!MiscUtils3.safeEquals(thisTitle, thatTitle)) {
            return false;
        }

        if (this.cashback != that.cashback) {
            return false;
        }

        String thisCategory = this.favoriteCategoryText;
        String thatCategory = that.favoriteCategoryText;
        return MiscUtils3.safeEquals(thisCategory, thatCategory);
    }

    /**
     * Folds level, title, cashback and category through helper functions with multiplier 31, in
     * the same order that equals checks them.
     */
    public final int hashCode() {
        int result = HashCodeUtils.mixString(Integer.hashCode(this.level) * 31, 31, this.title);
        return ToStringHelpers.hashCombineInt(this.cashback, result, 31) + this.favoriteCategoryText.hashCode();
    }

    public final String toString() {
        StringBuilder sb = ToStringHelpers.newStringBuilderIntStrings(this.level, "ClubLevelEntity(level=", ", title=", this.title, ", cashback=");
        return StringBuilderUtils.appendIntThenField(sb, ", favoriteCategoryText=", this.favoriteCategoryText, this.cashback, ")");
    }
}
