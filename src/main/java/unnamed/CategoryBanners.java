/*
 * Feed item that wraps a list of banners. Equality, hashing and the text form all depend only on
 * that list, so two instances with equal lists are interchangeable.
 */
package unnamed;

import java.util.List;

public final class CategoryBanners extends FeedItem {

    public final List bannerList;

    public CategoryBanners(List bannerList) {
        // The base class receives a value computed from the banner list with a DtoMapper, so the
        // list must be non-null before construction.
        super(kotlin.collections.a.A0(bannerList, null, null, null, new DtoMapper((byte) 11), 31));
        this.bannerList = bannerList;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryBanners)) {
            return false;
        }
        CategoryBanners categorybanners = (CategoryBanners)other;
        // Only the banner list is compared, which matches hashCode using the same list.
        if(!Objects2.safeEquals(this.bannerList, categorybanners.bannerList)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.bannerList.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("CategoryBanners(bannerList=", ")", this.bannerList);
    }
}
