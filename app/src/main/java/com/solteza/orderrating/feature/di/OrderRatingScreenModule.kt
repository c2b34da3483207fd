/*
 * Registers the order rating screen in a Koin module: a navigator built fresh on each request, and
 * a view model that receives its route params when created.
 */
package com.solteza.orderrating.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.orderRating.route.OrderRatingParams
import com.solteza.orderrating.feature.OrderRatingViewModel
import com.solteza.orderrating.feature.navigation.OrderRatingNavigator
import com.solteza.orderrating.feature.navigation.OrderRatingNavigatorImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel

fun Module.orderRatingScreenModule() {
    factory<OrderRatingNavigator> {
        OrderRatingNavigatorImpl(
            susanin = get()
        )
    }

    // The params come from the caller as Koin parameters; the navigator and repository are
    // resolved from the graph.
    viewModel<OrderRatingViewModel> { (params: OrderRatingParams) ->
        OrderRatingViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create("OrderRatingViewModel"),
            params = params,
            navigator = get(),
            orderRatingRepository = get()
        )
    }
}
