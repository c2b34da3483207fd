/*
 * Immutable set of options for a large product card, with equals, hashCode and toString over all
 * five fields.
 */
package unnamed;

import java.util.Map;

public final class ProductCardLargeOptions {
    /**
     * Mask 31 sets every default bit, so EMPTY has null experiment data, button text and click
     * handler, a transparent container and the fallback map.
     */
    public static final ProductCardLargeOptions EMPTY = new ProductCardLargeOptions(null, null, null, null, 31);
    public final KmpProductCardExperimentData experimentData;
    public final String addButtonText;
    public final long containerColor;
    public final ZeroArgFunction2 onAdClick;
    public final Map advertAdditionalAnalyticsContext;

    /**
     * Each set mask bit replaces an argument with its default: 1 for experimentData, 2 for
     * addButtonText, 8 for onAdClick, 16 for the map. Bit 4 is not read, and containerColor is
     * always Color5.Transparent. Example: mask 2 keeps experimentData, onAdClick and the map, but
     * sets addButtonText to null.
     */
    public ProductCardLargeOptions(KmpProductCardExperimentData experimentData, String addButtonText, ZeroArgFunction2 onAdClick, Map map, int i) {
        KmpProductCardExperimentData kmpProductCardExperimentData = (i & 1) != 0 ? null : experimentData;
        String str = (i & 2) == 0 ? addButtonText : null;
        long transparent = Color5.Transparent;
        ZeroArgFunction2 zeroArgFunction2 = (i & 8) != 0 ? null : onAdClick;
        Map map2 = (i & 16) != 0 ? kotlin.collections.c.M0() : map;
        this.experimentData = kmpProductCardExperimentData;
        this.addButtonText = str;
        this.containerColor = transparent;
        this.onAdClick = zeroArgFunction2;
        this.advertAdditionalAnalyticsContext = map2;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductCardLargeOptions)) return false;
        ProductCardLargeOptions other = (ProductCardLargeOptions)object;
        // The map is compared by calling its own equals, so it is assumed to be non-null; the
        // other fields compare null-safely.
        return Objects2.safeEquals(this.experimentData, other.experimentData)
                && Objects2.safeEquals(this.addButtonText, other.addButtonText)
                && UnsignedLong.equalsImpl(this.containerColor, other.containerColor)
                && Objects2.safeEquals(this.onAdClick, other.onAdClick)
                && this.advertAdditionalAnalyticsContext.equals(other.advertAdditionalAnalyticsContext);
    }

    public final int hashCode() {
        KmpProductCardExperimentData kmpProductCardExperimentData = this.experimentData;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0;
        // the long colour is mixed in through hashCombineLong.
        int i = (kmpProductCardExperimentData == null ? 0 : kmpProductCardExperimentData.hashCode()) * 31;
        String str = this.addButtonText;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        int value = Color5.Unspecified;
        int i3 = ToStringHelpers.hashCombineLong(hashCode, 31, this.containerColor);
        ZeroArgFunction2 zeroArgFunction2 = this.onAdClick;
        return this.advertAdditionalAnalyticsContext.hashCode() + ((i3 + (zeroArgFunction2 != null ? zeroArgFunction2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The colour is printed through Color5.formatString rather than as the raw long.
        String colorStr = Color5.formatString(this.containerColor);
        StringBuilder sb = new StringBuilder("ProductCardLargeOptions(experimentData=");
        sb.append(this.experimentData);
        sb.append(", addButtonText=");
        sb.append(this.addButtonText);
        sb.append(", containerColor=");
        sb.append(colorStr);
        sb.append(", onAdClick=");
        sb.append(this.onAdClick);
        sb.append(", advertAdditionalAnalyticsContext=");
        return StringBuilderHelpers.appendWithSuffix(")", sb, this.advertAdditionalAnalyticsContext);
    }
}
