/*
 * Immutable paging snapshot holding the loaded items, a step value, the current page index,
 * whether a next page exists, ordering info items and an optional sapId. It follows data-class
 * conventions: a mask-driven constructor and copy fill in defaults. equals, hashCode and toString
 * cover every field plus two fixed values, a product count of 0 and an error flag of false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PagingResult {

    public final
    List orderByInfoItems;

    public final
    String sapId;

    public final
    int step;

    public final
    int currentPage;

    public final
    boolean isNextPageExists;

    public final
    List items;

    /**
     * Each set mask bit replaces an argument with its default: 2 gives step 20, 4 gives page 0, 8
     * sets next page to true, 16 gives an empty ordering list and 128 a null sapId. For mask 6,
     * step becomes 20 and currentPage 0, whatever was passed.
     */
    public PagingResult(List items, int step, int currentPage, boolean isNextPageExists, ArrayList orderByInfoItems, String sapId, int mask) {
        this((mask & 2) != 0 ? 20 : step, (mask & 4) != 0 ? 0 : currentPage, (mask & 128) != 0 ? null : sapId, items, (mask & 16) != 0 ? EmptyList.INSTANCE : orderByInfoItems, (mask & 8) != 0 ? true : isNextPageExists);
    }

    /**
     * Returns a new result with the given items, keeping step, ordering list and sapId. Unlike the
     * constructor, a set bit keeps the old value: bit 4 keeps currentPage, otherwise 0; bit 8
     * keeps isNextPageExists, otherwise true. Mask 4 on page 3 gives page 3 and next page true.
     */
    public static PagingResult copy(PagingResult pagingResult, List items, int mask) {
        int step = pagingResult.step;
        int currentPage = (mask & 4) != 0 ? pagingResult.currentPage : 0;
        boolean isNextPageExists = (mask & 8) != 0 ? pagingResult.isNextPageExists : true;
        List orderByInfoItems = pagingResult.orderByInfoItems;
        String sapId = pagingResult.sapId;
        orderByInfoItems.getClass();
        return new PagingResult(step, currentPage, sapId, items, orderByInfoItems, isNextPageExists);
    }

    public final
    boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagingResult) {
                PagingResult pagingResult = (PagingResult) obj;
                // Lists and sapId are compared with MiscUtils3.prevExitChecked, and the ints and
                // the flag with ==; sapId may be null on either side.
                if (MiscUtils3.prevExitChecked(this.items, pagingResult.items) && this.step == pagingResult.step && this.currentPage == pagingResult.currentPage && this.isNextPageExists == pagingResult.isNextPageExists && MiscUtils3.prevExitChecked(this.orderByInfoItems, pagingResult.orderByInfoItems)) {
                    String str = this.sapId;
                    String str2 = pagingResult.sapId;
                    if (MiscUtils3.prevExitChecked(str, str2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final
    int hashCode() {
        int hashCode_items = this.items.hashCode() * 31;
        int combined = DataClassHelpers.hashInt(this.step, hashCode_items, 31);
        // totalProductCount is always 0 and error is always false
        int combinedFields = BooleanHashHelpers.hashBoolean(DataClassHelpers.hashInt(0, DataClassHelpers.hashObject(BooleanHashHelpers.hashBoolean(DataClassHelpers.hashInt(this.currentPage, combined, 31), 31, this.isNextPageExists), 31, this.orderByInfoItems), 31), 31, false);
        String sapId = this.sapId;
        return combinedFields + (sapId != null ? sapId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingResult(items=");
        sb.append(this.items);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", currentPage=");
        DataClassHelpers.appendIntAndBoolean(this.currentPage, ", isNextPageExists=", ", orderByInfoItems=", sb, this.isNextPageExists);
        sb.append(this.orderByInfoItems);
        sb.append(", totalProductCount=0");
        sb.append(", error=false");
        sb.append(", sapId=");
        sb.append(this.sapId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor; items and orderByInfoItems must be non-null, or getClass throws, while
     * sapId may be null.
     */
    public PagingResult(int step, int currentPage, String sapId, List items, List orderByInfoItems, boolean isNextPageExists) {
        items.getClass();
        orderByInfoItems.getClass();
        this.items = items;
        this.step = step;
        this.currentPage = currentPage;
        this.isNextPageExists = isNextPageExists;
        this.orderByInfoItems = orderByInfoItems;
        this.sapId = sapId;
    }
}
