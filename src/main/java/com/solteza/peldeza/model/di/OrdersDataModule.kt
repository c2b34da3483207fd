/*
 * Declares Koin factory bindings for orders preferences, the orders API and the repository, so
 * each injection builds a new instance. The API receives the base URL as a provider function
 * rather than as a fixed string.
 */
package com.solteza.peldeza.model.di

import com.solteza.peldeza.model.data.OrdersRepositoryImpl
import com.solteza.peldeza.model.data.prefs.OrdersPreferences
import com.solteza.peldeza.model.data.remote.OrdersApi
import com.solteza.peldeza.model.data.remote.OrdersApiImpl
import com.solteza.peldeza.model.domain.OrdersRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun ordersDataModule(baseUrlProvider: () -> String): Module = module {
    factory<OrdersPreferences> {
        OrdersPreferences(
            get(qualifier = named(ORDERS_PREFERENCES_NAME))
        )
    }
    factory<OrdersApi> {
        OrdersApiImpl(get(ORDERS_MODEL_QUALIFIER), baseUrlProvider)
    }
    factory<OrdersRepository> {
        OrdersRepositoryImpl(
            get(),
            get(),
            get()
        )
    }
}
