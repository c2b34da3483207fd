/*
 * Registers the my-orders network and repository bindings in Koin, taking a function that picks a
 * base URL per TC.
 */
package com.solteza.order.myOrders.model.di

import com.solteza.appSelector.appState.TC
import com.solteza.order.myOrders.model.data.remote.api.MyOrdersApi
import com.solteza.order.myOrders.model.data.remote.api.MyOrdersApiImpl
import com.solteza.order.myOrders.model.data.repository.MyOrdersRepositoryTC5Impl
import com.solteza.order.myOrders.model.domain.repository.MyOrdersRepository
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

fun myOrdersModelModule(
    baseUrlProvider: (TC) -> String
): Module = module {
    // Factory binding, so each lookup builds a new API object around the shared HttpClient.
    factory<MyOrdersApi> {
        MyOrdersApiImpl(
            get<HttpClient>(),
            baseUrlProvider
        )
    }

    // Single binding, so one repository instance serves every caller; get() resolves its
    // constructor argument from this graph.
    single<MyOrdersRepository> {
        MyOrdersRepositoryTC5Impl(
            get()
        )
    }
}
