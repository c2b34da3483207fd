/*
 * Builds a Koin module that creates ToastViewModel instances, all sharing the one nullable events
 * handler captured from the caller.
 */
package com.solteza.toast.feature.di

import com.solteza.toast.feature.ToastEventsHandler
import com.solteza.toast.feature.ui.ToastViewModel

import org.koin.core.module.Module
import org.koin.dsl.module

fun toastModule(eventsHandler: ToastEventsHandler?): Module {
    return module {
        // A factory builds a new view model on each request, so a ToastParams must be passed as
        // the injection parameter every time.
        factory { (toastParams: ToastParams) ->
            ToastViewModel(
                maxCount = toastParams.maxCount,
                flow = toastParams.flow,
                eventsHandler = eventsHandler
            )
        }
    }
}
