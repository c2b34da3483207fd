package com.solteza.order.model.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5
import com.solteza.cart.sharing.data.remote.CartShareApiTC5Impl
import com.solteza.cart.sharing.data.repository.CartShareRepositoryImpl
import com.solteza.cart.sharing.domain.repository.CartShareRepository
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.internal.OrderServiceTC5Impl
import com.solteza.order.model.tc5.internal.api.OrdersApiTC5Impl
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module for the TC5 orders model.
 *
 * Provides an [OrderService] backed by [OrderServiceTC5Impl].
 *
 * Resolves [HttpClient], [BasketApiTC5] and [TCCoroutineScopeFactory] via [get].
 *
 * @param baseUrlProvider Resolves a [TC] to its TC5 base URL.
 */
fun ordersDataModule(baseUrlProvider: (TC) -> String): Module = module {
    // A single OrderServiceTC5Impl is built on first resolution and shared by every caller, so
    // only one "OrderService" coroutine scope is ever created here.
    single<OrderService> {
        // Service work runs on Dispatchers.Default rather than the caller's thread.
        OrderServiceTC5Impl(
            OrdersApiTC5Impl(get<HttpClient>(), baseUrlProvider),
            get<BasketApiTC5>(),
            get<TCCoroutineScopeFactory>().create("OrderService", Dispatchers.Default),
        )
    }
    // The cart's share link is made by the orders API, beside the order service.
    single<CartShareRepository> { CartShareRepositoryImpl(CartShareApiTC5Impl(get<HttpClient>(), baseUrlProvider)) }
}
