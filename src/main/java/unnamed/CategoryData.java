/*
 * Immutable value pairing an optional in/out banner with a list of groups, with value-based
 * equality, hashing and a readable text form; withGroups gives a copy that keeps the banner but
 * replaces the groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoryData {
    public final InOutBannerUiModel inOutBanner;
    public final List groups;

    public CategoryData(InOutBannerUiModel inOutBanner, List groups) {
        this.inOutBanner = inOutBanner;
        this.groups = groups;
    }

    /**
     * Only the banner is taken from the source; the given list is stored by reference as the new
     * groups.
     */
    public static CategoryData withGroups(CategoryData categoryData, ArrayList groups) {
        InOutBannerUiModel inOutBanner = categoryData.inOutBanner;
        return new CategoryData(inOutBanner, groups);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CategoryData) {
            CategoryData categoryData = (CategoryData) obj;
            // The banner may be null, so it is compared null-tolerantly, while groups is
            // dereferenced directly and is expected to be non-null.
            return MiscUtils3.safeEquals(this.inOutBanner, categoryData.inOutBanner) && this.groups.equals(categoryData.groups);
        }
        return false;
    }

    public final int hashCode() {
        InOutBannerUiModel inOutBannerUiModel = this.inOutBanner;
        // A null banner hashes as 0. For example, a banner hash of 2 and a groups hash of 5 give
        // 2*31+5 = 67.
        return this.groups.hashCode() + ((inOutBannerUiModel == null ? 0 : inOutBannerUiModel.hashCode()) * 31);
    }

    public final String toString() {
        return "CategoryData(inOutBanner=" + this.inOutBanner + ", groups=" + this.groups + ")";
    }
}
