/*
 * Builds a Koin module that wires the interval service to its repository, app state, order
 * service, a logger tagged "IntervalService" and a coroutine scope of the same name.
 */
package com.solteza.shared.order.interval.model.di

import com.solteza.appSelector.appState.TCAppStateHolder
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.logging.TCLogger
import com.solteza.shared.order.interval.model.data.service.tc5.IntervalServiceImpl
import com.solteza.shared.order.interval.model.domain.IntervalService
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun intervalServiceModule(): Module = module {
    // With single, Koin creates one instance on first request and reuses it, so every consumer
    // shares the same service and scope.
    single<IntervalService> {
        IntervalServiceImpl(
            intervalRepository = get(),
            appStateHolder = get<TCAppStateHolder>(),
            orderService = get(),
            logger = get<TCLogger> { parametersOf("IntervalService") },
            scope = get<TCCoroutineScopeFactory>().create("IntervalService"),
        )
    }
}
