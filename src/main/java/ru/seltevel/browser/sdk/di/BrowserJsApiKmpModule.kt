/*
 * Registers a Koin factory that builds a new Tc5ViewDelegateImpl each time a ViewDelegate is
 * requested. It mixes values supplied per request with dependencies from the container.
 * viewDelegateParameters packs the per-request values into the parameter holder that the factory
 * reads.
 */
package ru.seltevel.browser.sdk.di

import android.app.Activity
import com.solteza.webview.jsbridge.view.ViewDelegate
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ru.seltevel.browser.sdk.js.notificators.impl.controller.BrightnessJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.TabBarJsViewController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.ToastJsViewController
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.seltevel.browser.sdk.webview.kmpwebview.delegate.Tc5ViewDelegateImpl

internal fun browserJsApiKmpModule() = module {
    // The tab bar controller is optional and resolves to null if it is not registered, while the
    // brightness controller and logger must be registered. The toast controller may be passed as
    // null.
    factory<ViewDelegate> { params ->
        Tc5ViewDelegateImpl(
            context = androidContext(),
            activityProvider = params.get(),
            viewController = params.getOrNull<ToastJsViewController>(),
            tabBarJsViewController = getOrNull<TabBarJsViewController>(),
            brightnessJsViewController = get<BrightnessJsViewController>(),
            browserLogger = get<BrowserLogger>(),
            reportLoadError = params.get(),
        )
    }
}

/**
 * Pass the result to the ViewDelegate lookup. The activity provider and error callback must be
 * non-null, because the factory reads them with params.get.
 */
internal fun viewDelegateParameters(
    activityProvider: () -> Activity,
    toastJsViewController: ToastJsViewController?,
    onReportLoadError: (isCustom: Boolean, failingUrl: String?) -> Unit,
) = parametersOf(
    activityProvider,
    toastJsViewController,
    onReportLoadError,
)
