/*
 * Wraps toastModule in a new Koin module and passes the optional events handler straight through,
 * including null.
 */
package com.solteza.shared.nativedependcies

import com.solteza.shared.NativeDependenciesProvider
import com.solteza.toast.feature.ToastEventsHandler
import com.solteza.toast.feature.di.toastModule
import org.koin.core.module.Module
import org.koin.dsl.module

class ToastDependencyProvider(
    val eventsHandler: ToastEventsHandler?,
) : NativeDependenciesProvider {

    override fun provide(): Module = module {
        includes(listOf(toastModule(eventsHandler)))
    }
}
