/*
 * Describes a toast shown on a product card: description text, icon type, optional title, optional
 * accessibility id and a clickable flag. The constructor applies defaults from a bitmask. equals
 * and hashCode cover all five fields, and toString also prints a constant isButtonNeeded=false
 * that is not stored.
 */
package unnamed;

import java.util.Objects;

import com.solteza.ds.components.toast.DSToastIconType;

public final class ProductCardToastSpec {
    public final ProductText description;
    public final DSToastIconType type;
    public final ProductText title;
    public final String accessibilityId;
    public final boolean isClickable;

    /**
     * defaultsMask bit 4 forces the title to null, bit 8 forces the id to null, and bit 16 makes
     * isClickable true; without bit 16 it is false. Example: mask 12 nulls both title and id and
     * leaves isClickable false. Mask 16 keeps both and sets isClickable true. The Resource
     * argument is stored as the title.
     */
    public ProductCardToastSpec(ProductText productText, DSToastIconType iconType, Resource resource, String accessibilityId, int defaultsMask) {
        resource = (defaultsMask & 4) != 0 ? null : resource;
        accessibilityId = (defaultsMask & 8) != 0 ? null : accessibilityId;
        boolean clickable = (defaultsMask & 16) != 0;
        this.description = productText;
        this.type = iconType;
        this.title = resource;
        this.accessibilityId = accessibilityId;
        this.isClickable = clickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardToastSpec)) {
            return false;
        }
        ProductCardToastSpec productCardToastSpec = (ProductCardToastSpec) obj;
        // The description is compared with equals directly, so it must be non-null. The icon type
        // is compared by identity.
        return this.description.equals(productCardToastSpec.description) && this.type == productCardToastSpec.type && MiscUtils3.safeEquals(this.title, productCardToastSpec.title) && Objects.equals(this.accessibilityId, productCardToastSpec.accessibilityId) && this.isClickable == productCardToastSpec.isClickable;
    }

    @Override
    public final int hashCode() {
        int hash = this.description.hashCode() * 31;
        DSToastIconType iconType = this.type;
        // A null icon type or title contributes 0 before the next multiply by 31.
        int hash2 = (hash + (iconType == null ? 0 : iconType.hashCode())) * 31;
        ProductText titleText = this.title;
        int hash3 = (hash2 + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String id = this.accessibilityId;
        // The constant Boolean.hashCode(false) stands in for the always-false isButtonNeeded shown
        // in toString.
        return Boolean.hashCode(false) + ValueHelpers.hashWithBoolean((hash3 + (id != null ? id.hashCode() : 0)) * 31, 31, this.isClickable);
    }

    @Override
    public final String toString() {
        String idText;
        ProductText productText = this.description;
        DSToastIconType iconType = this.type;
        ProductText titleText = this.title;
        String id = this.accessibilityId;
        if (id == null) {
            idText = "null";
        } else {
            idText = id;
        }
        StringBuilder sb = new StringBuilder("ProductCardToastSpec(description=");
        sb.append(productText);
        sb.append(", type=");
        sb.append(iconType);
        sb.append(", title=");
        sb.append(titleText);
        sb.append(", accessibilityId=");
        sb.append(idText);
        sb.append(", isClickable=");
        // The id is printed as the text "null" when absent.
        return ComponentHelpers.appendFlag(", isButtonNeeded=false)", sb, this.isClickable);
    }
}
