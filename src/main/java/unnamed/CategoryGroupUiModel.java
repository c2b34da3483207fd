/*
 * Immutable UI model for a category group: an id, an optional title and title colour, an item
 * list, a product list, a visible type and two optional decorations. The short constructor
 * supplies an empty product list and no decorations. withProductList copies an existing group with
 * a new product list. Equality, hash and text form cover all eight fields.
 */
package unnamed;

import com.solteza.catalog.category.model.CategoryVisibleTypeUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CategoryGroupUiModel {
    /**
     * Required: the full constructor rejects a null id with NullPointerException through getClass,
     * and hashCode uses it directly.
     */
    public final String id;

    public final String title;

    public final String titleColor;

    /**
     * items, productList and categoryVisibleType are hashed without null checks, so hashCode
     * throws NullPointerException if any of them is null, although the constructor checks only id.
     */
    public final List items;

    public final List productList;

    public final CategoryVisibleTypeUiModel categoryVisibleType;

    public final ImageResult topDecoration;

    public final ImageResult bottomDecoration;

    public CategoryGroupUiModel(String id, String title, String titleColor, List items, List productList, CategoryVisibleTypeUiModel categoryVisibleType, ImageResult topDecoration, ImageResult bottomDecoration) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.titleColor = titleColor;
        this.items = items;
        this.productList = productList;
        this.categoryVisibleType = categoryVisibleType;
        this.topDecoration = topDecoration;
        this.bottomDecoration = bottomDecoration;
    }

    public CategoryGroupUiModel(String id, String title, String titleColor, ArrayList items, CategoryVisibleTypeUiModel categoryVisibleType) {
        // Delegates with EmptyList.INSTANCE as the product list and null for both decorations.
        this(
                id,
                title,
                titleColor,
                items,
                EmptyList.INSTANCE,
                categoryVisibleType,
                null,
                null);
    }

    /**
     * Returns a new instance and leaves category as it was, since every field is final. It first
     * dereferences id, items and categoryVisibleType, so a group lacking any of them fails here
     * with NullPointerException.
     */
    public static CategoryGroupUiModel withProductList(CategoryGroupUiModel category, ArrayList productList) {
        category.id.getClass();
        category.items.getClass();
        category.categoryVisibleType.getClass();
        return new CategoryGroupUiModel(
                category.id,
                category.title,
                category.titleColor,
                category.items,
                productList,
                category.categoryVisibleType,
                category.topDecoration,
                category.bottomDecoration);
    }

    @Override
    public String toString() {
        return "CategoryGroupUiModel(id=" + this.id + ", title=" + this.title + ", titleColor=" + this.titleColor + ", items=" + this.items + ", productList=" + this.productList + ", categoryVisibleType=" + this.categoryVisibleType + ", topDecoration=" + this.topDecoration + ", bottomDecoration=" + this.bottomDecoration + ")";
    }

    @Override
    public int hashCode() {
        int result2 = this.id.hashCode();
        // Nullable fields add 0 when null. For example, a null title leaves idHash*31 after this
        // step.
        result2 = result2 * 31 + ((this.title == null) ? 0 : this.title.hashCode());
        result2 = result2 * 31 + ((this.titleColor == null) ? 0 : this.titleColor.hashCode());
        result2 = result2 * 31 + this.items.hashCode();
        result2 = result2 * 31 + this.productList.hashCode();
        result2 = result2 * 31 + this.categoryVisibleType.hashCode();
        result2 = result2 * 31 + ((this.topDecoration == null) ? 0 : this.topDecoration.hashCode());
        result2 = result2 * 31 + ((this.bottomDecoration == null) ? 0 : this.bottomDecoration.hashCode());
        return result2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryGroupUiModel)) return false;
        CategoryGroupUiModel categoryGroupUiModel = (CategoryGroupUiModel) other;
        if (!Objects2.safeEquals(this.id, categoryGroupUiModel.id)) return false;
        if (!Objects2.safeEquals(this.title, categoryGroupUiModel.title)) return false;
        if (!Objects2.safeEquals(this.titleColor, categoryGroupUiModel.titleColor)) return false;
        if (!Objects2.safeEquals(this.items, categoryGroupUiModel.items)) return false;
        if (!Objects2.safeEquals(this.productList, categoryGroupUiModel.productList)) return false;
        // categoryVisibleType is compared by reference. The other seven fields go through
        // Objects2.safeEquals in declaration order, and the first mismatch returns false.
        if (this.categoryVisibleType != categoryGroupUiModel.categoryVisibleType) return false;
        if (!Objects2.safeEquals(this.topDecoration, categoryGroupUiModel.topDecoration)) return false;
        return Objects2.safeEquals(this.bottomDecoration, categoryGroupUiModel.bottomDecoration);
    }
}
