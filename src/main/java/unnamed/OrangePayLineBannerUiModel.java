/*
 * Immutable banner model holding a profit value, a nullable hint, a clickable flag and an
 * analytics map, with equals, hashCode and toString based on all four fields.
 */
package unnamed;

import java.util.Map;

public final class OrangePayLineBannerUiModel {

    public final CommonUtils3 profit;
    public final String hint;
    public final boolean isClickable;
    public final Map analyticsContext;

    /**
     * The parameter names differ from the fields: text is stored as profit, title as hint, and
     * visible as isClickable.
     */
    public OrangePayLineBannerUiModel(CommonUtils3 text, String title, boolean visible, Map analyticsContext) {
        this.profit = text;
        this.hint = title;
        this.isClickable = visible;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangePayLineBannerUiModel)) {
            return false;
        }

        OrangePayLineBannerUiModel orangePayLineBannerUiModel = (OrangePayLineBannerUiModel) obj;

        if (!EqualityHelper.areEqual(this.profit, orangePayLineBannerUiModel.profit)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.hint, orangePayLineBannerUiModel.hint)) {
            return false;
        }
        if (this.isClickable != orangePayLineBannerUiModel.isClickable) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.analyticsContext, orangePayLineBannerUiModel.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // profit and analyticsContext are dereferenced directly, so both must be non-null, while a
        // null hint contributes 0. Example: a profit hash of 2 with a null hint gives (2*31+0)*31
        // = 1922 before hashWithBoolean mixes in the flag and the map's hash is added.
        int hashCode = this.profit.hashCode() * 31;
        String str = this.hint;
        return this.analyticsContext.hashCode() + ValueHelpers.hashWithBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isClickable);
    }

    @Override
    public String toString() {
        return "OrangePayLineBannerUiModel(profit=" + this.profit + ", hint=" + this.hint + ", isClickable=" + this.isClickable + ", analyticsContext=" + this.analyticsContext + ')';
    }

    /**
     * Defaults analyticsContext to an empty map, so models built this way are equal to models
     * built with an explicit empty map.
     */
    public OrangePayLineBannerUiModel(CommonUtils3 profit, String hint, boolean isClickable) {
        this(profit, hint, isClickable, kotlin.collections.MapsKt.emptyMap());
    }
}
