/*
 * Pairs a paged source with a pager built from that source's flow and the given coroutine scope at
 * construction.
 */
package unnamed;

public final class PagedDataHolder {
    public final PagedSource source;
    public final androidx.paging.c pager;

    public PagedDataHolder(CoroutineScope2 scope, PagedSource source) {
        this.source = source;
        this.pager = new androidx.paging.c(source.flow, scope);
    }
}
