package com.solteza.logging;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.n;

import unnamed.AtomicValueHolder;
import unnamed.CommonUtils;
import unnamed.ConstantsHolder6;
import unnamed.ContinuationElement;
import unnamed.ContinuationKey;
import unnamed.ScopeFactory;
import unnamed.ViewHolderLookup;
import unnamed.WorkScope;

/**
 * Collects a bounded in-memory list of logs and exposes the most recent ones as a shared flow.
 */
public final class InMemoryLogCollector {

    /**
     * Single shared instance; InMemoryLogWriter reaches the list and scope only through it.
     */
    public static final InMemoryLogCollector INSTANCE = new InMemoryLogCollector();

    /** Backing list used for synchronous access. */
    public final AtomicValueHolder logState = new AtomicValueHolder(EmptyList.INSTANCE);

    /** Streaming bus for UI consumers. */
    public final n logEvents = CommonUtils.createSharedFlow(0, 100, BufferOverflow.DROP_OLDEST, 1);

    /**
     * InMemoryLogWriter launches one coroutine per entry on this scope, running addLog for that
     * entry.
     */
    public final WorkScope scope = ScopeFactory.scopeWithJob(
            kotlin.coroutines.e.c(ViewHolderLookup.getDispatcher(), ConstantsHolder6.primaryConstant)
                    .plus(new ContinuationElement(ContinuationKey.INSTANCE))
    );
}
