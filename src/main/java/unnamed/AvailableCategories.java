/*
 * Immutable value holder pairing a required month string with a category list and an optional URL
 * string, with equality, hash and text form built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AvailableCategories {
    /**
     * Compared with its own equals and hashed through hashListScaled, so it is dereferenced
     * without a null check in both.
     */
    public final ArrayList categories;
    public final String month;
    public final String secretUrl;

    public AvailableCategories(String str, String str2, ArrayList arrayList) {
        // getClass on the month throws NullPointerException when it is null, so month is never
        // null afterwards; the URL and the list are stored unchecked.
        str.getClass();
        this.month = str;
        this.categories = arrayList;
        this.secretUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableCategories) {
                AvailableCategories availableCategories = (AvailableCategories) obj;
                // Month and URL go through safeEquals, while the list calls its own equals
                // directly.
                if (MiscUtils3.safeEquals(this.month, availableCategories.month) && this.categories.equals(availableCategories.categories) && MiscUtils3.safeEquals(this.secretUrl, availableCategories.secretUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the month hash times 31, folds in the list through hashListScaled, then adds
        // the URL hash, counting a null URL as 0.
        int iHashListScaled = BuilderHelpers.hashListScaled(this.categories, this.month.hashCode() * 31, 31);
        String str = this.secretUrl;
        return iHashListScaled + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("AvailableCategoriesV2(month=").append(this.month).append(", categories=").append(this.categories).append(", secretUrl="), this.secretUrl, ")");
    }
}
