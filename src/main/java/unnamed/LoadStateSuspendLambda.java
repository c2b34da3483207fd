/*
 * Extends a paging base class, forwarding the coroutine context and insert request, and keeps the
 * given paging source in a field.
 */
package unnamed;

public final class LoadStateSuspendLambda extends androidx.paging.k {
    public final DataSourceHolder4 source;

    public LoadStateSuspendLambda(DataSourceHolder4 pagingSource, kotlin.coroutines.f coroutineContext, PageInsertRequest insertEvent) {
        super(coroutineContext, insertEvent);
        this.source = pagingSource;
    }
}
