/*
 * Holds a list of carousel blocks and two event streams for intents, and derives a combined state
 * from the block list. The constructor builds the block state and both shared flows, exposes
 * read-only views of them, and passes the block flow through a transform, a DistinctFlow cache
 * with a two-argument equivalence, a mapping step and a final flow operator to produce state. The
 * send methods launch coroutines in the stored scope and return without waiting. removeBlock edits
 * the block list in a retry loop.
 */
package com.solteza.loyalty.feature.carousel.intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.ArityCheck;
import unnamed.BufferedFlowWrapper;
import unnamed.CarouselAuthChanged;
import unnamed.CarouselBlockItem;
import unnamed.CarouselIntent;
import unnamed.Combiner;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DistinctFlow;
import unnamed.ErrorLoggingJob;
import unnamed.FlowCaching;
import unnamed.FlowWithJob;
import unnamed.MappingFlow3;
import unnamed.ServiceFactory3;
import unnamed.TransformingFlow;
import unnamed.UntypedDecoder;

public final class CarouselBlockIntentComposition {
    public final CoroutineScope3 scope;
    public final p blocks;
    public final n blockIntentChannel;
    public final n intentChannel;
    public final p eventState;
    public final BufferedFlowWrapper intentFlow;
    public final FlowWithJob eventFlow;
    public final e state;

    public CarouselBlockIntentComposition(CoroutineScope3 scope) {
        this.scope = scope;
        // Starts as the empty list, so the derived state has a value before any block is added.
        this.blocks = UntypedDecoder.toStateFlow(EmptyList.a);
        n sharedFlowDefault = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        this.blockIntentChannel = sharedFlowDefault;
        n sharedFlowDefault2 = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        this.intentChannel = sharedFlowDefault2;
        p pVar = UntypedDecoder.toStateFlow(null);
        this.eventState = pVar;
        // intentFlow and eventFlow wrap the intent channel and the event state so consumers can
        // only read them; writes go through the send methods.
        this.intentFlow = k.a(sharedFlowDefault2);
        this.eventFlow = k.b(pVar);
        TransformingFlow blockFlow = new TransformingFlow(this.blocks, (byte) 1);
        ServiceFactory3 equivalence = new ServiceFactory3((byte) 26);
        // The equivalence object must accept two arguments before it is handed to the
        // distinct-caching wrapper.
        ArityCheck.require(2, equivalence);
        DistinctFlow distinctBlocks = FlowCaching.wrapWithCache(blockFlow, FlowCaching.defaultInsets, equivalence);
        this.state = j.c(new MappingFlow3(distinctBlocks, (byte) 22), new CarouselBlockIntentComposition$special$$inlined$flatMapLatest$1(3, null));
    }

    /**
     * Launches in the caller's scope, not the stored one, and returns the job so the caller can
     * cancel collection.
     */
    public final ErrorLoggingJob collectIntents(CoroutineScope3 coroutineScope, Combiner block) {
        ErrorLoggingJob errorLoggingJob = CoroutineLauncher3.launch(coroutineScope, null, null, new CarouselBlockIntentComposition$collectIntents$1(this, block, null), 3);
        return errorLoggingJob;
    }

    public final void removeBlock(final Object id) {
        p entries;
        Object value;
        ArrayList destination;
        // Reads a snapshot, builds a filtered copy and repeats whenever entries.b rejects the
        // snapshot as stale, so a concurrent update is not overwritten. Every block whose id is
        // the very same object is dropped, and an equal but distinct id object is kept. If nothing
        // matches, an equal new list is still written.
        do {
            entries = this.blocks;
            value = entries.getValue();
            Iterable items = (Iterable) (List) value;
            destination = new ArrayList();
            for (Object element : items) {
                CarouselBlockItem it = (CarouselBlockItem) element;
                // blocks are matched by identity of their id
                if (it.id == id) {
                    continue;
                }
                destination.add(element);
            }
        } while (!entries.b(value, destination));
    }

    /**
     * Returns at once; the emission runs in a coroutine in the scope passed to the constructor.
     */
    public final void sendBlockIntent(final CarouselAuthChanged intent) {
        CoroutineScope3 coroutineScope = this.scope;
        CoroutineLauncher3.launch(coroutineScope, null, null, new CarouselBlockIntentComposition$sendBlockIntent$1(this, intent, null), 3);
    }

    public final void sendIntent(final CarouselIntent intent) {
        CoroutineScope3 coroutineScope = this.scope;
        CoroutineLauncher3.launch(coroutineScope, null, null, new CarouselBlockIntentComposition$sendIntent$1(intent, this, null), 3);
    }
}
