/*
 * Hands every toast model from ToastHost.instance.toastFlow to installer.factory, in arrival
 * order.
 */
package com.solteza.appalert.view

import unnamed.CoroutineScope3
import unnamed.ToastHost

internal class GlobalToastOverlayInstallerInstall(
    private val installer: GlobalToastOverlayInstaller,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Suspends for as long as the flow keeps emitting.
        ToastHost.instance.toastFlow.collect { model ->
            installer.factory(model)
        }
    }
}
