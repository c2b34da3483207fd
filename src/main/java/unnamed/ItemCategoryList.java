/*
 * Immutable category value with an optional id, a required item list, an optional ad config, an
 * isInout flag and an optional name. Equality and hashing go field by field. withItems copies a
 * category with a new list, and the two-argument constructor leaves ad config and name null and
 * the flag false.
 */
package unnamed;

import java.util.List;

public final class ItemCategoryList implements ItemCategory {
    public final String categoryId;
    public final List items;
    public final AdConfig adConfig;
    public final boolean isInout;
    public final String categoryName;

    public ItemCategoryList(String str, List list, AdConfig adConfig, boolean z, String categoryName) {
        // Only the list is null-checked here; categoryId, adConfig and categoryName may be null.
        list.getClass();
        this.categoryId = str;
        this.items = list;
        this.adConfig = adConfig;
        this.isInout = z;
        this.categoryName = categoryName;
    }

    /**
     * Returns a new instance and leaves the source unchanged. It keeps every field of the source
     * except items; both arguments must be non-null.
     */
    public static ItemCategoryList withItems(ItemCategoryList category, List list) {
        category.getClass();
        list.getClass();
        return new ItemCategoryList(category.categoryId, list, category.adConfig, category.isInout, category.categoryName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCategoryList)) {
            return false;
        }
        ItemCategoryList list = (ItemCategoryList) other;
        // Compares the same five fields, in the same order, that hashCode folds in, so equal
        // instances produce equal hashes.
        if (!Objects2.safeEquals(this.categoryId, list.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.items, list.items)) {
            return false;
        }
        if (!Objects2.safeEquals(this.adConfig, list.adConfig)) {
            return false;
        }
        if (this.isInout != list.isInout) {
            return false;
        }
        return Objects2.safeEquals(this.categoryName, list.categoryName);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // Null id, ad config and name each contribute 0 rather than throwing; the running value is
        // multiplied by 31 between fields.
        int iHashCombineList = ToStringHelpers.hashCombineList((str == null ? 0 : str.hashCode()) * 31, 31, this.items);
        AdConfig adConfig = this.adConfig;
        int iHashWithBoolean = ValueHelpers.hashWithBoolean((iHashCombineList + (adConfig == null ? 0 : adConfig.hashCode())) * 31, 31, this.isInout);
        String str2 = this.categoryName;
        return iHashWithBoolean + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings give the field names in declaration order; adConfig and the rest are
        // appended after the helper returns.
        StringBuilder builder = BuilderHelpers.buildListPair("ItemCategoryList(categoryId=", this.categoryId, ", items=", ", adConfig=", this.items);
        builder.append(this.adConfig);
        builder.append(", isInout=");
        builder.append(this.isInout);
        builder.append(", categoryName=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.categoryName, ")");
    }

    /**
     * Shorthand for a plain category with only an id and items.
     */
    public ItemCategoryList(String str, List list) {
        this(str, list, null, false, null);
    }
}
