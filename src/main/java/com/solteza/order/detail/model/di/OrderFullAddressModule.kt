/*
 * Registers the order-detail APIs and repositories in a Koin module as factories, so every
 * injection builds new instances. The caller supplies URL providers, the TCX API version and the
 * legacy flag once, when the module is set up. Every API resolves its client with get(), so a
 * matching client must be registered elsewhere in the Koin graph.
 */
package com.solteza.order.detail.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.data.remote.api.DeliveryConditionsRepositoryImpl
import com.solteza.order.detail.model.data.remote.api.DeliveryConditionsTcxApi
import com.solteza.order.detail.model.data.remote.api.OrderDetailApi
import com.solteza.order.detail.model.data.remote.api.OrderDetailApiImpl
import com.solteza.order.detail.model.data.remote.api.tc4.OrderDetailTC4ApiImpl
import com.solteza.order.detail.model.data.remote.api.tcx.OrderDetailTcxApi
import com.solteza.order.detail.model.data.remote.api.tcx.OrderDetailTcxApiImpl
import com.solteza.order.detail.model.data.repository.OrderDetailRepositoryImpl
import com.solteza.order.detail.model.domain.model.DeliveryConditionsRepository
import com.solteza.order.detail.model.domain.repository.OrderDetailRepository

import org.koin.core.module.Module

/**
 * baseUrlProvider is shared by three APIs, and useTC4Legacy is fixed for every repository this
 * module builds.
 */
fun Module.orderFullAddressModule(
    baseUrlProvider: (TC) -> String,
    legacyTC4Url: () -> String,
    tcxApiVersion: String,
    useTC4Legacy: Boolean,
) {
    factory<OrderDetailApi> {
        OrderDetailApiImpl(
            client = get(),
            urlProvider = baseUrlProvider
        )
    }
    // tcxApiVersion is handed to the TCX API under the name tcxBaseUrl.
    factory<OrderDetailTcxApi> {
        OrderDetailTcxApiImpl(
            client = get(),
            urlProvider = baseUrlProvider,
            tcxBaseUrl = tcxApiVersion
        )
    }
    factory<DeliveryConditionsTcxApi> {
        DeliveryConditionsTcxApi(
            client = get(),
            urlProvider = baseUrlProvider
        )
    }
    // The legacy TC4 API is built inline rather than registered, because an OrderDetailApi binding
    // already exists above and get() would return that shared implementation.
    factory<OrderDetailRepository> {
        OrderDetailRepositoryImpl(
            orderDetailApi = get(),
            orderDetailTcxApi = get(),
            legacyTC4Api = OrderDetailTC4ApiImpl(
                client = get(),
                legacyTC4Url = legacyTC4Url,
            ),
            useTC4Legacy = useTC4Legacy,
        )
    }
    // The explicit type arguments make get() resolve the OrderDetailApi and
    // DeliveryConditionsTcxApi factories declared above.
    factory<DeliveryConditionsRepository> {
        DeliveryConditionsRepositoryImpl(
            orderDetailApi = get<OrderDetailApi>(),
            deliveryConditionsTcxApi = get<DeliveryConditionsTcxApi>()
        )
    }
}
