/*
 * Immutable UI model holding a title, HTML text, an item list and an analytics context map,
 * compared by value across all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PromotionTermsPageV2CollectionSourceUiModel {

    public final ArrayList items;
    public final String title;
    public final Map analyticsContext;
    public final String htmlText;

    /**
     * Parameters arrive as title, htmlText, items, analyticsContext, which is not the field
     * declaration order, so callers must follow the constructor's order.
     */
    public PromotionTermsPageV2CollectionSourceUiModel(String title, String htmlText, ArrayList items, Map analyticsContext) {
        this.title = title;
        this.analyticsContext = analyticsContext;
        this.items = items;
        this.htmlText = htmlText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromotionTermsPageV2CollectionSourceUiModel)) return false;
            PromotionTermsPageV2CollectionSourceUiModel other2 = (PromotionTermsPageV2CollectionSourceUiModel) other;
            // title and htmlText go through MiscUtils3.safeEquals, while analyticsContext and
            // items call their own equals.
            if (!(MiscUtils3.safeEquals(this.title, other2.title) && this.analyticsContext.equals(other2.analyticsContext) && this.items.equals(other2.items) && MiscUtils3.safeEquals(this.htmlText, other2.htmlText)))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0. The title hash times 31 is folded with analyticsContext by
        // ResourceUtils.hashCombine, then with items by BuilderHelpers.hashListScaled, and the
        // htmlText hash (0 if null) is added last.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return BuilderHelpers.hashListScaled(items, ResourceUtils.hashCombine(analyticsContext, hashCode, 31), 31) + (this.htmlText != null ? this.htmlText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromotionTermsPageV2CollectionSourceUiModel(title=" + title + ", analyticsContext=" + analyticsContext
                + ", items=" + items + ", htmlText=" + htmlText + ")";
    }

}
