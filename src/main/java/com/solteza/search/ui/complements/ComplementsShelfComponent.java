/*
 * Holds the state of a complements shelf: two flows that start at null, one for content and one
 * for a total, each exposed through a read-only wrapper, plus one launched job. onAdd starts a job
 * for item n only when ComplementsEligibility allows it and isAdded is false, first handing any
 * previous job to r(null). reset does the same to the job, drops it, and clears both flows,
 * isAdded and lastId.
 */
package com.solteza.search.ui.complements;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ComplementsEligibility;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EnumLookup;
import unnamed.FlowWithJob;
import unnamed.LaunchedJob;
import unnamed.PreferenceStore2;
import unnamed.RecommendationsRepository2;
import unnamed.ShelfContext;
import unnamed.TcStateHolder;

public final class ComplementsShelfComponent {
    public final ShelfContext coroutineScope;
    public final RecommendationsRepository2 repository;
    public final PreferenceStore2 dataSource;
    public final TcStateHolder config;
    public final CoroutineScope3 dispatcher;
    public final p mutableState;
    public final FlowWithJob readonlyState;
    public final p mutableTotal;
    public final FlowWithJob totalState;
    /**
     * Holds the latest job from onAdd. It is replaced on each accepted onAdd and set to null by
     * reset.
     */
    public LaunchedJob job;
    public Long lastId;
    public long pendingTime;
    public boolean isAdded;

    public ComplementsShelfComponent(final ShelfContext coroutineScope, final RecommendationsRepository2 repository, final PreferenceStore2 dataSource, final TcStateHolder config, final CoroutineScope3 dispatcher) {
        // getClass serves as a null check here. A null dispatcher throws NullPointerException
        // before any field is set.
        dispatcher.getClass();
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.dataSource = dataSource;
        this.config = config;
        this.dispatcher = dispatcher;
        final p stateFlow = EnumLookup.toStateFlow(null);
        this.mutableState = stateFlow;
        this.readonlyState = k.b(stateFlow);
        final p stateFlow2 = EnumLookup.toStateFlow(null);
        this.mutableTotal = stateFlow2;
        this.totalState = k.b(stateFlow2);
    }

    /**
     * With no job running, the null check skips r. The fields are cleared either way, so a second
     * reset leaves the same state as the first.
     */
    public final void reset() {
        final e job = this.job;
        if (job != null) {
            job.r(null);
        }
        this.job = null;
        this.mutableState.setValue(null);
        this.isAdded = false;
        this.lastId = null;
        this.mutableTotal.setValue(null);
    }

    public final void onAdd(final long n) {
        final PreferenceStore2 dataSource = this.dataSource;
        final TcStateHolder config = this.config;
        // Nothing happens while isAdded is true or the shelf is not eligible. isAdded goes back to
        // false through reset.
        if (ComplementsEligibility.isEligible(this.coroutineScope, dataSource, config) && !this.isAdded) {
            final e job = this.job;
            if (job != null) {
                job.r(null);
            }
            // n is handed to the total flow through l with null, before the new job starts.
            this.mutableTotal.l(null, n);
            final TCExceptionHandleStrategy silent = TCExceptionHandleStrategy.Silent;
            final ComplementsShelfComponent$onAdd$1 complementsShelfComponent$onAdd$1 = new ComplementsShelfComponent$onAdd$1(this, n, null);
            // The job runs with the Silent strategy and captures this component and n. Keeping it
            // in job lets the next onAdd or reset reach it.
            this.job = CoroutineLauncher3.launchWithStrategy(this.dispatcher, silent, null, complementsShelfComponent$onAdd$1, 2);
        }
    }
}
