/*
 * Registers the basket screen's dependencies with Koin: a navigator wrapping Susanin and a view
 * model wired to that navigator.
 */
package com.solteza.superapp.basket.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.navigation.Susanin
import com.solteza.superapp.basket.navigation.BasketNavigator
import com.solteza.superapp.basket.navigation.BasketNavigatorImpl
import com.solteza.superapp.basket.ui.BasketViewModel
import org.koin.dsl.module

fun basketModule() = module {
    factory<BasketNavigator> {
        BasketNavigatorImpl(
            get<Susanin>()
        )
    }

    // Registered as a factory, so each lookup builds a new view model with its own coroutine scope
    // named BasketViewModel; the remaining dependencies are resolved from the Koin graph.
    factory<BasketViewModel> {
        BasketViewModel(
            navigator = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(
                name = "BasketViewModel"
            ),
            tcAppStateHolder = get(),
            orderService = get(),
            reviseRepository = get(),
        )
    }
}
