/*
 * Immutable UI model of one filter group: a title, its list of values, whether it is expanded and
 * how many values are hidden. equals checks all four fields and compares the title
 * null-tolerantly. hashCode and toString fold in the same fields.
 */
package unnamed;

import java.util.List;

public final class GoodsListFilterUiModel {
    public final boolean isExpanded;
    public final int hiddenCount;
    public final List values;
    public final String title;
    
    public GoodsListFilterUiModel(int hiddenCount, String title, List values, boolean isExpanded) {
        this.title = title;
        this.values = values;
        this.isExpanded = isExpanded;
        this.hiddenCount = hiddenCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsListFilterUiModel)) {
            return false;
        }
        GoodsListFilterUiModel other = (GoodsListFilterUiModel) obj;
        return MiscUtils3.safeEquals(this.title, other.title) && this.values.equals(other.values) && this.isExpanded == other.isExpanded && this.hiddenCount == other.hiddenCount;
    }

    public final int hashCode() {
        // Folds title, values and isExpanded together with multiplier 31 through the helpers, then
        // adds hiddenCount's hash on top.
        return Integer.hashCode(this.hiddenCount) + ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList(this.title.hashCode() * 31, 31, this.values), 31, this.isExpanded);
    }

    public final String toString() {
        String title = this.title;
        List values = this.values;
        boolean isExpanded = this.isExpanded;
        int hiddenCount = this.hiddenCount;
        // The helper receives all the text up to the ", isExpanded=" label, so only the flag and
        // hiddenCount are appended here.
        StringBuilder k = BuilderHelpers.buildListPair("GoodsListFilterUiModel(title=", title, ", values=", ", isExpanded=", values);
        k.append(isExpanded);
        k.append(", hiddenCount=");
        k.append(hiddenCount);
        k.append(")");
        return k.toString();
    }
}
