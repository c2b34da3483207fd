/*
 * Holds one catalog group of items and products, with optional colors, type, alcohol flag and
 * decorations, and gives it value semantics. The constructor takes a bit mask that swaps chosen
 * arguments for defaults, so callers can pass placeholders for them. equals, hashCode and toString
 * all cover the same nine fields, so equal groups hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoryGroup {
    public final String id;
    public final String title;
    public final String titleColor;
    public final String type;
    public final ArrayList items;
    public final List productList;
    public final Boolean isAlcohol;
    public final ItemImage topDecoration;
    public final ItemImage bottomDecoration;

    // Bits of defaultsMask mark arguments that fall back to their default values.
    public CategoryGroup(String id, String title, String titleColor, String type, ArrayList items, ArrayList productList, Boolean isAlcohol, ItemImage topDecoration, ItemImage bottomDecoration, int defaultsMask) {
        // Bit 32 replaces productList with the empty Kotlin list, not null, so productList is
        // non-null whenever that bit is set. Example: mask 36 (32 + 4) gives an empty productList
        // and a null titleColor but keeps type.
        List productListValue = (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : productList;
        this.id = id;
        this.title = title;
        this.titleColor = (defaultsMask & 4) != 0 ? null : titleColor;
        this.type = (defaultsMask & 8) != 0 ? null : type;
        // id, title and items have no mask bit, so bits 1, 2 and 16 change nothing here.
        this.items = items;
        this.productList = productListValue;
        this.isAlcohol = (defaultsMask & 64) != 0 ? null : isAlcohol;
        this.topDecoration = (defaultsMask & 128) != 0 ? null : topDecoration;
        this.bottomDecoration = (defaultsMask & 256) != 0 ? null : bottomDecoration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryGroup) {
            CategoryGroup categoryGroup = (CategoryGroup) other;
            // items and productList are compared with equals directly, so they must be non-null on
            // this side; the other seven fields go through Objects2.safeEquals.
            return Objects2.safeEquals(this.id, categoryGroup.id) && Objects2.safeEquals(this.title, categoryGroup.title) && Objects2.safeEquals(this.titleColor, categoryGroup.titleColor) && Objects2.safeEquals(this.type, categoryGroup.type) && this.items.equals(categoryGroup.items) && this.productList.equals(categoryGroup.productList) && Objects2.safeEquals(this.isAlcohol, categoryGroup.isAlcohol) && Objects2.safeEquals(this.topDecoration, categoryGroup.topDecoration) && Objects2.safeEquals(this.bottomDecoration, categoryGroup.bottomDecoration);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so hashCode requires a non-null id.
        int hash = this.id.hashCode();
        int titleHash = (hash * 31) + (this.title != null ? this.title.hashCode() : 0);
        int titleColorHash = (titleHash * 31) + (this.titleColor != null ? this.titleColor.hashCode() : 0);
        int typeHash = (titleColorHash * 31) + (this.type != null ? this.type.hashCode() : 0);
        int listHash = HashUtils.hashCombineList(ListHashUtils.hashWithList(this.items, typeHash * 31, 31), 31, this.productList);
        int alcoholHash = listHash + (this.isAlcohol != null ? this.isAlcohol.hashCode() : 0);
        int topDecorationHash = (alcoholHash * 31) + (this.topDecoration != null ? this.topDecoration.hashCode() : 0);
        return (topDecorationHash * 31) + (this.bottomDecoration != null ? this.bottomDecoration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryGroup(id=" + this.id + ", title=" + this.title + ", titleColor=" + this.titleColor + ", type=" + this.type + ", items=" + this.items + ", productList=" + this.productList + ", isAlcohol=" + this.isAlcohol + ", topDecoration=" + this.topDecoration + ", bottomDecoration=" + this.bottomDecoration + ")";
    }
}
