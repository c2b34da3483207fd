/*
 * Holds one search category record, with value-style equals, hashCode and toString over its seven
 * fields.
 */
package unnamed;

import com.solteza.search.model.SearchCategoryType;

public final class SearchCategory {
    public final String id;
    public final SearchCategoryType type;
    public final String title;
    public final String parentId;
    public final String parentName;
    public final String sellerType;
    public final String sapCode;

    public SearchCategory(String id, SearchCategoryType type, String title, String parentId, String parentName, String sellerType, String sapCode) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.parentId = parentId;
        this.parentName = parentName;
        this.sellerType = sellerType;
        this.sapCode = sapCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategory)) {
            return false;
        }
        SearchCategory searchCategory = (SearchCategory) obj;
        // type is compared with ==, so two categories match only if they hold the same
        // SearchCategoryType instance; the other six fields go through MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.id, searchCategory.id) && this.type == searchCategory.type && MiscUtils3.safeEquals(this.title, searchCategory.title) && MiscUtils3.safeEquals(this.parentId, searchCategory.parentId) && MiscUtils3.safeEquals(this.parentName, searchCategory.parentName) && MiscUtils3.safeEquals(this.sellerType, searchCategory.sellerType) && MiscUtils3.safeEquals(this.sapCode, searchCategory.sapCode);
    }

    @Override
    public final int hashCode() {
        // id, type, title and parentName are hashed without a null check and must be non-null
        // here, while parentId, sellerType and sapCode add 0 when null. The fold is result * 31 +
        // field hash in the order id, type, title, parentId, parentName, sellerType, sapCode.
        int result = ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + this.title.hashCode();
        result = (result * 31) + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = (result * 31) + this.parentName.hashCode();
        result = (result * 31) + (this.sellerType == null ? 0 : this.sellerType.hashCode());
        return (result * 31) + (this.sapCode != null ? this.sapCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form SearchCategory(id=..., type=..., title=..., parentId=...,
        // parentName=..., sellerType=..., sapCode=...), and StringBuilder.append prints null
        // fields as "null".
        StringBuilder builder = new StringBuilder("SearchCategory(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title).append(", parentId=").append(this.parentId).append(", parentName=");
        builder.append(this.parentName).append(", sellerType=").append(this.sellerType).append(", sapCode=");
        builder.append(this.sapCode).append(")");
        return builder.toString();
    }
}
