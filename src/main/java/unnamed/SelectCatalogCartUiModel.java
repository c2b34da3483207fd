/*
 * Immutable cart summary that holds preview image URLs, the count of items not shown and a total
 * label. It compares, hashes and prints by all three fields.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class SelectCatalogCartUiModel {
    public final ListBuilder previewImageUrls;
    public final int remainingItemsCount;
    public final String totalLabel;

    /**
     * Constructor arguments come in the order list, count, label.
     */
    public SelectCatalogCartUiModel(ListBuilder listBuilder, int i, String str) {
        this.previewImageUrls = listBuilder;
        this.remainingItemsCount = i;
        this.totalLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCatalogCartUiModel) {
                SelectCatalogCartUiModel selectCatalogCartUiModel = (SelectCatalogCartUiModel) obj;
                // The list and label are compared with direct equals calls, so both must be
                // non-null. The count is compared by value.
                return this.previewImageUrls.equals(selectCatalogCartUiModel.previewImageUrls) && this.remainingItemsCount == selectCatalogCartUiModel.remainingItemsCount && this.totalLabel.equals(selectCatalogCartUiModel.totalLabel);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 is combined with the count by the helper, and the label hash is
        // added to the result.
        return this.totalLabel.hashCode() + ToStringHelpers.hashCombineInt(this.remainingItemsCount, this.previewImageUrls.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectCatalogCartUiModel(previewImageUrls=");
        sb.append(this.previewImageUrls);
        sb.append(", remainingItemsCount=");
        sb.append(this.remainingItemsCount);
        sb.append(", totalLabel=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.totalLabel, ")");
    }
}
