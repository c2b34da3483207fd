/*
 * Immutable content state of an orders list: the loaded page plus flags for refresh error,
 * next-page loading, next-page error and more completed orders. It compares by value. copy changes
 * only the two next-page flags and keeps the page and the other two flags.
 */
package unnamed;

public final class ContentState10 implements OrdersLoadState {
    public final OrdersPage page;
    public final boolean hasRefreshError;
    public final boolean isLoadingNextPage;
    public final boolean hasNextPageError;
    public final boolean hasMoreCompletedOrders;

    public ContentState10(OrdersPage page, boolean hasRefreshError, boolean isLoadingNextPage, boolean hasNextPageError, boolean hasMoreCompletedOrders) {
        this.page = page;
        this.hasRefreshError = hasRefreshError;
        this.isLoadingNextPage = isLoadingNextPage;
        this.hasNextPageError = hasNextPageError;
        this.hasMoreCompletedOrders = hasMoreCompletedOrders;
    }

    public static ContentState10 copy(ContentState10 state, boolean isLoadingNextPage, boolean hasNextPageError) {
        return new ContentState10(state.page, state.hasRefreshError, isLoadingNextPage, hasNextPageError, state.hasMoreCompletedOrders);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all five fields must match, the page by
        // areEqual and the flags by ==.
        if (this != obj) {
            if (obj instanceof ContentState10) {
                ContentState10 other = (ContentState10) obj;
                if (Intrinsics.areEqual(this.page, other.page) && this.hasRefreshError == other.hasRefreshError && this.isLoadingNextPage == other.isLoadingNextPage && this.hasNextPageError == other.hasNextPageError && this.hasMoreCompletedOrders == other.hasMoreCompletedOrders) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from page.hashCode() * 31 and adding the
        // last flag's Boolean.hashCode at the end.
        int hash = ValueHelpers.hashWith(ValueHelpers.hashWith(ValueHelpers.hashWith(this.page.hashCode() * 31, 31, this.hasRefreshError), 31, this.isLoadingNextPage), 31, this.hasNextPageError);
        return Boolean.hashCode(this.hasMoreCompletedOrders) + hash;
    }

    @Override
    public final String toString() {
        // Builds a Content(...) text with all five fields in declaration order, the last flags
        // appended through the helper methods.
        StringBuilder sb = new StringBuilder("Content(page=");
        sb.append(this.page);
        sb.append(", hasRefreshError=");
        sb.append(this.hasRefreshError);
        sb.append(", isLoadingNextPage=");
        HashUtils.appendTwoBooleans(", hasNextPageError=", ", hasMoreCompletedOrders=", sb, this.isLoadingNextPage, this.hasNextPageError);
        return AnalyticsBuilder.closeWithBoolean(")", sb, this.hasMoreCompletedOrders);
    }
}
