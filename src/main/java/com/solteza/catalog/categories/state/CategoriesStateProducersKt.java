/*
 * Wires the categories screen's state pipeline. Each produce method builds a producer block over
 * its arguments and hands it to FlowProducers or wraps it in a DelegatingFlow.
 * withTcxAgeRestriction pairs the catalog flow with an age confirmation flow through a transform,
 * and resetRestrictedFlags maps a list of product cards.
 */
package com.solteza.catalog.categories.state;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.internal.e;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.CategoriesStateConfig;
import unnamed.CollectionUtils;
import unnamed.DelegatingFlow;
import unnamed.FlowProducers;
import unnamed.FlowWithJob;
import unnamed.MappingFlow;
import unnamed.ObservedFlow;
import unnamed.ProductCardUiModel;
import unnamed.ProductContextFlow;
import unnamed.ProductHeaderUiModel;
import unnamed.ZeroArgFunction2;

public abstract class CategoriesStateProducersKt {
    public static MappingFlow produceUiState(ObservedFlow source, MappingFlow mapped, FlowWithJob holder,
            p mutableState, m combined, CategoriesStateConfig config) {
        // The config is captured only by the producer block; the other arguments go to
        // FlowProducers.uiStateOf as given.
        return FlowProducers.uiStateOf(source, mapped, holder, mutableState, combined,
                new CategoriesUiStateProducer$invoke$1(config, null));
    }

    public static MappingFlow produceOrderState(e channelFlow, p mutableState, ObservedFlow first,
            ObservedFlow second) {
        return FlowProducers.orderStateOf(channelFlow, mutableState, first, second,
                new CategoriesOrderStateProducer$invoke$1(5, null));
    }

    public static DelegatingFlow produceCatalogState(MappingFlow mapped, ProductContextFlow contexts,
            FlowWithJob holder, p mutableState, ObservedFlow first, ObservedFlow second,
            ZeroArgFunction2 callback) {
        // The block captures all six flow arguments and the callback; this method itself only
        // constructs objects.
        CategoriesCatalogStateProducer$invoke$2 block = new CategoriesCatalogStateProducer$invoke$2(first, second,
                mapped, contexts, holder, mutableState, callback, null);
        return new DelegatingFlow(block);
    }

    public static final m withTcxAgeRestriction(DelegatingFlow catalog, FlowWithJob ageConfirmed) {
        CategoriesProductAgeStateKt$withTcxAgeRestriction$1 transform =
                new CategoriesProductAgeStateKt$withTcxAgeRestriction$1(3, null);
        return new m(catalog, ageConfirmed, transform);
    }

    // Clears the age restriction flag on every product header that has it set
    public static final ArrayList resetRestrictedFlags(List list) {
        Iterable products = (Iterable) list;
        // The result keeps the input's size and order.
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
        for (ProductCardUiModel product : (Iterable<ProductCardUiModel>) products) {
            ProductHeaderUiModel header = product.header;
            // Cards whose header lacks the flag are added as the same object, not a copy.
            if (header.hasAgeRestriction) {
                product = ProductCardUiModel.copy(product, null, 0L, null, null, null, false,
                        ProductHeaderUiModel.copy(header, false, false, false, null, null, null, null, 2043), null,
                        null, false, null, false, null, null, null, null, false, 67108799);
            }
            result.add(product);
        }
        return result;
    }
}
