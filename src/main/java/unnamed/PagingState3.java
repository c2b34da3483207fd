/*
 * Holds a snapshot of loaded pages with an optional anchor position, a config and a count of
 * leading placeholders. Its equals, hashCode and toString use all four fields.
 */
package unnamed;

import java.util.List;

public final class PagingState3 {
    public final List pages;
    public final Integer anchorPosition;
    public final Dispatcher4 config;
    public final int leadingPlaceholderCount;

    public PagingState3(List pages, Integer num, Dispatcher4 config, int i) {
        this.pages = pages;
        this.anchorPosition = num;
        this.config = config;
        this.leadingPlaceholderCount = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState3) {
            PagingState3 pagingState = (PagingState3) other;
            List otherPages = pagingState.pages;
            // Pages are compared with equals and the anchor with CommonUtils.areEqual, but config
            // is compared by reference, so two distinct but equal config objects make the states
            // unequal.
            if (this.pages.equals(otherPages) && CommonUtils.areEqual(this.anchorPosition, pagingState.anchorPosition) && this.config == pagingState.config && this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is a plain sum with no multiplier, and a null anchor adds 0; for example, page
        // hash 10, anchor 5, config hash 7 and 3 placeholders give 25. A null pages list or config
        // throws here.
        int iHashCode = this.pages.hashCode();
        Integer num = this.anchorPosition;
        int withAnchor = iHashCode + (num != null ? num.hashCode() : 0);
        int withConfig = this.config.hashCode() + withAnchor;
        return Integer.hashCode(this.leadingPlaceholderCount) + withConfig;
    }

    @Override
    public final String toString() {
        // Prints the label PagingState rather than the class name.
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return ToStringHelpers.appendIntCharToString(sb, this.leadingPlaceholderCount, ')');
    }
}
