/*
 * Groups a paging data value, a PagingState3 and a SupervisedJob in final fields, stored without
 * null checks.
 */
package unnamed;

public final class PagingBundle {

    public final androidx.paging.i pagingData;
    public final PagingState3 loadState;
    public final SupervisedJob pagingConfig;

    public PagingBundle(androidx.paging.i iVar, PagingState3 pagingState3, SupervisedJob supervisedJob) {
        this.pagingData = iVar;
        this.loadState = pagingState3;
        this.pagingConfig = supervisedJob;
    }
}
