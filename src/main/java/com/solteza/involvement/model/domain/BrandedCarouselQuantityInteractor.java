/*
 * Builds a flow of quantity information for a list of catalog product cards. Each card's plu is
 * collected into a list of Longs, and the order observed for the given app state is wrapped into a
 * flow. That flow is folded from a starting pair of the M0 result and null, through a transform
 * that receives the plu list.
 */
package com.solteza.involvement.model.domain;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.CarouselContentState;
import unnamed.CatalogProductCard;
import unnamed.CollectionUtils;
import unnamed.Flow;
import unnamed.FlowCollectorDispatcher;
import unnamed.FlowCollectorWrapper;
import unnamed.TaggedFlowTransform;

public final class BrandedCarouselQuantityInteractor {
    public final OrderService orderService;

    public BrandedCarouselQuantityInteractor(OrderService orderService) {
        this.orderService = orderService;
    }

    public final FlowCollectorDispatcher quantityInfoFlow(TC app, List products) {
        app.getClass();
        // Null app or products fails here before the order is observed.
        products.getClass();
        Iterable productItems = products;
        // Capacity is the collection's size when known, else 10. An empty products list yields an
        // empty id list.
        ArrayList productIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(productItems, 10));
        for (CatalogProductCard product : (Iterable<CatalogProductCard>) productItems) {
            productIds.add(Long.valueOf(product.plu));
        }
        Flow orderFlow = CarouselContentState.ensureWrapped(new TaggedFlowTransform(this.orderService.observeOrder(app), (byte) 12));
        Map emptyMap = c.M0();
        return new FlowCollectorDispatcher(new FlowCollectorWrapper(new Pair(emptyMap, null), orderFlow, new BrandedCarouselQuantityInteractor$quantityInfoFlow$2(null, productIds), (byte) 2), (byte) 0);
    }
}
