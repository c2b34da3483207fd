/*
 * Serializable parameter set for a filter screen: category and subcategory ids and names, titles,
 * a TC value, the screen source and type, and an optional collection id and partner id. A bitmask
 * constructor builds instances from decoded data and uses null or CATEGORY defaults for fields
 * whose bit is clear. The plain constructor instead takes every field directly. equals, hashCode
 * and toString all walk the eleven fields in the same declaration order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.filters.FilterScreenSource;
import com.solteza.catalog.filters.FilterScreenType;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class FilterScreenParameters {
    @qsm
    public static final i4e Companion = new i4e();
    /**
     * There is one slot per property in declaration order, and only slots 5, 6 and 9 (tc, source,
     * typeScreen) hold serializers. Each of those is created lazily in PUBLICATION mode, so
     * concurrent first access may build it more than once, but all callers then see a single
     * published value.
     */
    public static final fdj[] childSerializers = {null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new i3e((byte) 1)), kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new i3e((byte) 2)), null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new i3e((byte) 3)), null};
    public final String categoryId;
    public final String categoryName;
    public final String collectionId;
    public final String partnerSapId;
    public final String screenTitle;
    public final FilterScreenSource source;
    public final TC tc;
    public final String title;
    public final FilterScreenType typeScreen;
    public final String subcategoryId;
    public final String subcategoryName;

    public FilterScreenParameters(int i, String subcategoryId, String subcategoryName, String screenTitle, String categoryId, String categoryName, TC tc, FilterScreenSource source, String collectionId, String title, FilterScreenType typeScreen, String partnerSapId) {
        // 40 is 8 + 32, the bits for categoryId and tc, so those two fields are required. If
        // either is missing, qho.u is called with h4e's descriptor and throw null follows.
        if (40 != (i & 40)) {
            qho.u(i, 40, h4e.a.getDescriptor());
            throw null;
        }
        // Each optional field reads its own bit: 1, 2, 4, 16, 128, 256 and 1024 for the strings,
        // and 64 and 512 for source and typeScreen. For example, i = 40 leaves every string except
        // categoryId null and sets source and typeScreen to CATEGORY.
        if ((i & 1) == 0) {
            this.subcategoryId = null;
        } else {
            this.subcategoryId = subcategoryId;
        }
        if ((i & 2) == 0) {
            this.subcategoryName = null;
        } else {
            this.subcategoryName = subcategoryName;
        }
        if ((i & 4) == 0) {
            this.screenTitle = null;
        } else {
            this.screenTitle = screenTitle;
        }
        // categoryId and tc are copied without a bit test because the mask check above has already
        // required them.
        this.categoryId = categoryId;
        if ((i & 16) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        this.tc = tc;
        if ((i & 64) == 0) {
            this.source = FilterScreenSource.CATEGORY;
        } else {
            this.source = source;
        }
        if ((i & 128) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((i & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 512) == 0) {
            this.typeScreen = FilterScreenType.CATEGORY;
        } else {
            this.typeScreen = typeScreen;
        }
        if ((i & 1024) == 0) {
            this.partnerSapId = null;
        } else {
            this.partnerSapId = partnerSapId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterScreenParameters)) {
            return false;
        }
        FilterScreenParameters filterScreenParameters = (FilterScreenParameters) obj;
        // tc, source and typeScreen are compared by identity; every other field goes through
        // xzh.p.
        return xzh.p(this.subcategoryId, filterScreenParameters.subcategoryId) && xzh.p(this.subcategoryName, filterScreenParameters.subcategoryName) && xzh.p(this.screenTitle, filterScreenParameters.screenTitle) && xzh.p(this.categoryId, filterScreenParameters.categoryId) && xzh.p(this.categoryName, filterScreenParameters.categoryName) && this.tc == filterScreenParameters.tc && this.source == filterScreenParameters.source && xzh.p(this.collectionId, filterScreenParameters.collectionId) && xzh.p(this.title, filterScreenParameters.title) && this.typeScreen == filterScreenParameters.typeScreen && xzh.p(this.partnerSapId, filterScreenParameters.partnerSapId);
    }

    @Override
    public final int hashCode() {
        String subcategoryId = this.subcategoryId;
        // The usual 31-multiplier chain runs over all eleven fields in the same order as equals,
        // and each null string counts as 0.
        int result = (subcategoryId == null ? 0 : subcategoryId.hashCode()) * 31;
        String subcategoryName = this.subcategoryName;
        result = (result + (subcategoryName == null ? 0 : subcategoryName.hashCode())) * 31;
        String screenTitle = this.screenTitle;
        result = q30.a((result + (screenTitle == null ? 0 : screenTitle.hashCode())) * 31, 31, this.categoryId);
        String categoryName = this.categoryName;
        result = (this.source.hashCode() + zay.d(this.tc, (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31, 31)) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String title = this.title;
        result = (this.typeScreen.hashCode() + ((result + (title == null ? 0 : title.hashCode())) * 31)) * 31;
        String partnerSapId = this.partnerSapId;
        return result + (partnerSapId != null ? partnerSapId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q30.n("FilterScreenParameters(subcategoryId=", this.subcategoryId, ", subcategoryName=", this.subcategoryName, ", screenTitle=");
        q30.C(builder, this.screenTitle, ", categoryId=", this.categoryId, ", categoryName=");
        builder.append(this.categoryName);
        builder.append(", tc=");
        builder.append(this.tc);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", collectionId=");
        builder.append(this.collectionId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", typeScreen=");
        builder.append(this.typeScreen);
        builder.append(", partnerSapId=");
        return zay.m(builder, this.partnerSapId, ")");
    }

    /**
     * Direct constructor: categoryId, tc, source and typeScreen are null-checked through getClass,
     * which throws NullPointerException on null. Unlike the bitmask constructor it applies no
     * defaults, so callers must pass source and typeScreen explicitly.
     */
    public FilterScreenParameters(String subcategoryId, String subcategoryName, String screenTitle, String categoryId, String categoryName, TC tc, FilterScreenSource source, String collectionId, String title, FilterScreenType typeScreen, String partnerSapId) {
        categoryId.getClass();
        tc.getClass();
        source.getClass();
        typeScreen.getClass();
        this.subcategoryId = subcategoryId;
        this.subcategoryName = subcategoryName;
        this.screenTitle = screenTitle;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.tc = tc;
        this.source = source;
        this.collectionId = collectionId;
        this.title = title;
        this.typeScreen = typeScreen;
        this.partnerSapId = partnerSapId;
    }
}
