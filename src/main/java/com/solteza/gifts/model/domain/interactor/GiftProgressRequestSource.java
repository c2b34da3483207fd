/*
 * Holds the inputs for gift progress requests and turns them into flows. The constructor derives
 * authorization from the async data source's scope: each wrapped emission runs authorization$1,
 * which is built with the supplied authorizationSource, and the result is kept in coroutineScope.
 * buildResults combines the order observed for a period with the preference store's observation
 * through results$2, then switches, caches and maps the outcome with the given combiner.
 * GiftProgressBarSource and GiftPromotionsSource both read authorization from this source and pass
 * the source to their results helper.
 */
package com.solteza.gifts.model.domain.interactor;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AsyncDataSource;
import unnamed.BufferedFlowWrapper;
import unnamed.Combiner;
import unnamed.CombineTransform;
import unnamed.CollectableFlow;
import unnamed.CollectorFactory;
import unnamed.CarouselContentState;
import unnamed.CoroutineScope3;
import unnamed.FlowOperator;
import unnamed.MappingFlow;
import unnamed.MappingFlow3;
import unnamed.OpcodeDispatcher;
import unnamed.OrderStateHolder;
import unnamed.PreferenceStore2;
import unnamed.RequireHelper;
import unnamed.StateHolder3;
import unnamed.SwitchingFlowCollector6;
import unnamed.TcStateHolder;
import unnamed.WrappedFlow;
import unnamed.ZeroArgFunction2;

public final class GiftProgressRequestSource {
    public final OrderService orderService;

    public final TcStateHolder tcStateHolder;

    public final PreferenceStore2 preferenceStore;

    public final OrderStateHolder orderStateHolder;

    public final boolean enabled;

    public final BufferedFlowWrapper authorization;

    public GiftProgressRequestSource(
            OrderService orderService,
            TcStateHolder tcStateHolder,
            PreferenceStore2 preferenceStore2,
            AsyncDataSource asyncDataSource,
            OrderStateHolder orderStateHolder,
            CoroutineScope3 coroutineScope,
            ZeroArgFunction2 authorizationSource,
            boolean enabled
    ) {
        // Throws NullPointerException at once on a null scope, before any field is set.
        coroutineScope.getClass();
        this.orderService = orderService;
        this.tcStateHolder = tcStateHolder;
        this.preferenceStore = preferenceStore2;
        this.orderStateHolder = orderStateHolder;
        this.enabled = enabled;
        // The data source's scope is wrapped so it can be observed; each emission runs
        // authorization$1.
        CollectableFlow closeable = CarouselContentState.ensureWrapped(asyncDataSource.getScope());
        GiftProgressRequestSource$authorization$1 giftProgressRequestSource$authorization$1 = new GiftProgressRequestSource$authorization$1(authorizationSource, null);

        // Built once here, so every reader of authorization gets the same flow instance.
        this.authorization = k.d(
                new FlowOperator(closeable, giftProgressRequestSource$authorization$1, (byte) 4),
                coroutineScope,
                CombineTransform.INSTANCE,
                1
        );
    }

    /**
     * Takes orderService as a parameter and uses it instead of the field of the same name, so the
     * caller decides which service the order is observed from.
     */
    public final MappingFlow3 buildResults(
            TC periodContent,
            OrderService orderService,
            Combiner combiner
    ) {
        StateHolder3 orderFlow = orderService.observeOrder(periodContent);
        StateHolder3 self = preferenceStore.observe();

        // results$2 receives periodContent and this source, so each combined pair of order and
        // preference values is handled with both of them available.
        GiftProgressRequestSource$results$2 giftProgressRequestSource$results$2 = new GiftProgressRequestSource$results$2(periodContent, this, null);

        m mVar = new m(orderFlow, self, giftProgressRequestSource$results$2);

        // The combined flow is wrapped in SwitchingFlowCollector6 and then cached with the default
        // insets and a two-argument collector factory; the combiner maps the cached flow before
        // the final MappingFlow3 wrap.
        SwitchingFlowCollector6 switchMap = new SwitchingFlowCollector6(mVar, (byte) 0);

        CollectorFactory collectorFactory = new CollectorFactory((byte) 14);

        OpcodeDispatcher insets = CarouselContentState.defaultInsets;
        RequireHelper.checkArity(2, collectorFactory);

        WrappedFlow wrappedFlow = CarouselContentState.wrapWithCache(switchMap, insets, collectorFactory);

        MappingFlow mapped = new MappingFlow(wrappedFlow, combiner, (byte) 19);

        return new MappingFlow3(mapped, (byte) 22);
    }
}
