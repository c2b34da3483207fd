/*
 * Builds the product part of the categories state. One factory hands a source flow, holder and
 * start policy to FlowProducers.contextStateOf with a context block bound to the TC value. The
 * other packs four flows into a state block wrapped in a DelegatingFlow.
 */
package com.solteza.catalog.categories.state;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.internal.e;

import unnamed.DelegatingFlow;
import unnamed.FlowProducers;
import unnamed.FlowWithJob;
import unnamed.MappingFlow;
import unnamed.SourceFlow;
import unnamed.StartPolicy;

public final class CategoriesProductStateProducersKt {
    public static MappingFlow produceProductContextState(TC tc, SourceFlow source, FlowWithJob holder,
            StartPolicy startPolicy) {
        return FlowProducers.contextStateOf(source, holder, startPolicy,
                new CategoriesProductStateProducer$context$1(tc, null));
    }

    public static DelegatingFlow produceProductState(FlowWithJob contexts, e first, e second,
            FlowWithJob definitiveContexts) {
        CategoriesProductStateProducer$state$1 block = new CategoriesProductStateProducer$state$1(contexts, first,
                second, definitiveContexts, null);
        return new DelegatingFlow(block);
    }
}
