/*
 * Builds a Koin module with factory definitions for the cart screen's view models, so each lookup
 * creates a new instance. Per-instance values such as the TC, a navigator or CartParameters are
 * passed in as Koin parameters when a view model is resolved. Services, loggers and repositories
 * are resolved from the container. View models that run coroutines get a scope from
 * TCCoroutineScopeFactory, created under the class's own name, and the same name is used when
 * resolving a logger.
 */
package com.solteza.cart.di

import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.address.CartAddressViewModel
import com.solteza.cart.component.basket.BasketViewModel
import com.solteza.cart.component.basket.navigation.BasketNavigator
import com.solteza.cart.component.commit.CartCommitViewModel
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.cart.component.popup.clearcartpopup.ClearCartPopupViewModel
import com.solteza.cart.component.popup.clearcartpopup.navigation.ClearCartPopupNavigator
import com.solteza.cart.component.toolbar.CartScreenToolbarViewModel
import com.solteza.cart.component.toolbar.navigator.CartScreenToolbarNavigator
import com.solteza.cart.screen.CartParameters
import com.solteza.cart.screen.CartViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import unnamed.DeliveryAddressFactory

fun cartModule(
    baseUrlProvider: (tc: TC) -> String,
    legacyTc4Url: () -> String
) = module {
    // Resolving this needs a CartParameters passed through parametersOf, because the lambda
    // destructures it from the supplied parameters.
    factory { (cartParameters: CartParameters) ->
        CartViewModel(
            parameters = cartParameters,
            scope = get<TCCoroutineScopeFactory>().create("CartViewModel"),
            logger = get { parametersOf("CartViewModel") },
            orderService = get(),
            eventPublisher = get(),
        )
    }

    // This is the only view model here without a coroutine scope. Parameters are matched by
    // position, so callers must pass tc before navigator.
    factory { (tc: TC, navigator: CartScreenToolbarNavigator) ->
        CartScreenToolbarViewModel(
            tc = tc,
            navigator = navigator,
            cartShareRepository = get(),
            orderService = get()
        )
    }
    factory { (tc: TC, navigator: ClearCartPopupNavigator) ->
        ClearCartPopupViewModel(
            tc = tc,
            navigator = navigator,
            scope = get<TCCoroutineScopeFactory>().create("ClearCartPopupViewModel"),
            orderService = get()
        )
    }
    factory { (tc: TC, navigator: BasketNavigator) ->
        BasketViewModel(
            tc = tc,
            navigator = navigator,
            scope = get<TCCoroutineScopeFactory>().create("BasketViewModel"),
            logger = get { parametersOf("BasketViewModel") },
            tokenProvider = get(),
            orderService = get(),
            favoriteRepository = get(),
            eventPublisher = get(),
            featureToggleProvider = get()
        )
    }
    factory { DeliveryAddressFactory() }
    // Constructor arguments are positional here. The three trailing get() calls are resolved by
    // the types of the constructor parameters they fill.
    factory { (tc: TC) ->
        CartAddressViewModel(
            tc,
            get<TCCoroutineScopeFactory>().create("CartAddressViewModel"),
            get { parametersOf("CartAddressViewModel") },
            get(),
            get(),
            get()
        )
    }
    // As in the other definitions, the scope and the logger share the class name.
    factory { (tc: TC, navigator: CartOrderButtonNavigator) ->
        CartCommitViewModel(
            tc = tc,
            navigator = navigator,
            scope = get<TCCoroutineScopeFactory>().create("CartCommitViewModel"),
            logger = get { parametersOf("CartCommitViewModel") },
            orderService = get(),
            tokenProvider = get(),
            eventPublisher = get()
        )
    }
}
