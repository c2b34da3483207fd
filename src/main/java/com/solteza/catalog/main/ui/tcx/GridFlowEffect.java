/*
 * Bridges a lazy grid's state to a flow when invoked: it builds a job body over the grid state,
 * collects the provided source through that operator in the stored scope, and returns a disposable
 * handle wrapping the running job. Each call starts a separate collection with its own handle.
 */
package com.solteza.catalog.main.ui.tcx;

import unnamed.CoroutineScope3;
import unnamed.DisposableAction4;
import unnamed.ErrorLoggingJob;
import unnamed.FlowOperator;
import unnamed.ItemsProvider;
import unnamed.MarkerSource;
import unnamed.UnaryFunction;

public final class GridFlowEffect implements UnaryFunction {
    public final ItemsProvider source;
    public final CoroutineScope3 context;
    public final androidx.compose.foundation.lazy.grid.b gridState;

    public GridFlowEffect(ItemsProvider provider, CoroutineScope3 coroutineScope, androidx.compose.foundation.lazy.grid.b gridState) {
        this.source = provider;
        this.context = coroutineScope;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object marker) {
        ((MarkerSource) marker).getClass();
        CatalogMainTCXAppKt$CatalogMainTCXAppContent$2$1$5$1$job$1 encode = new CatalogMainTCXAppKt$CatalogMainTCXAppContent$2$1$5$1$job$1(this.gridState,
                null);
        // Collect the source flow in the given scope and hand back a handle that cancels the job.
        ErrorLoggingJob errorLoggingJob = kotlinx.coroutines.flow.d.p(new FlowOperator(this.source, encode, (byte) 4), this.context);
        return new DisposableAction4(errorLoggingJob, (byte) 14);
    }
}
