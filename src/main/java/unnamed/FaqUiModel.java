/*
 * Holds an FAQ block in final fields: title, item list, optional rules link, top and bottom
 * spacing, and an analytics map. It defines equals, hashCode and toString over all six fields, and
 * the spacing values go through DpValue rather than raw float comparison or text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FaqUiModel {
    public final float spacingBottom;
    public final String title;
    public final ArrayList items;
    public final FaqRulesLink rulesLink;
    public final float spacingTop;
    public final Map analyticsContext;

    public FaqUiModel(String title, ArrayList items, FaqRulesLink rulesLink, float spacingTop, float spacingBottom, Map analyticsContext) {
        this.title = title;
        this.items = items;
        this.rulesLink = rulesLink;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        // title and rulesLink may be null and are compared through MiscUtils3.areEqual. items and
        // analyticsContext are dereferenced directly, so a null there throws.
        if (this != obj) {
            if (obj instanceof FaqUiModel) {
                FaqUiModel other = (FaqUiModel) obj;
                if (MiscUtils3.areEqual(this.title, other.title)
                        && this.items.equals(other.items)
                        && MiscUtils3.areEqual(this.rulesLink, other.rulesLink)
                        && DpValue.equalTo(this.spacingTop, other.spacingTop)
                        && DpValue.equalTo(this.spacingBottom, other.spacingBottom)
                        && this.analyticsContext.equals(other.analyticsContext)
                ) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Hash chain: start from the title hash (0 if null) times 31, fold in the items, add the
        // rulesLink hash (0 if null), multiply by 31, fold in spacingTop and then spacingBottom,
        // and finally add the analyticsContext hash.
        int itemsHash = BuilderHelpers.hashListScaled(this.items, (str == null ? 0 : str.hashCode()) * 31, 31);
        FaqRulesLink link = this.rulesLink;
        return this.analyticsContext.hashCode() + FloatHash.hash(this.spacingBottom, FloatHash.hash(this.spacingTop, (itemsHash + (link != null ? link.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Spacings are printed through DpValue.format instead of as plain float text.
        String spacingTopText = DpValue.format(this.spacingTop);
        String spacingBottomText = DpValue.format(this.spacingBottom);
        StringBuilder sb = new StringBuilder("FaqUiModel(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", rulesLink=");
        sb.append(this.rulesLink);
        sb.append(", spacingTop=");
        sb.append(spacingTopText);
        sb.append(", spacingBottom=");
        sb.append(spacingBottomText);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
