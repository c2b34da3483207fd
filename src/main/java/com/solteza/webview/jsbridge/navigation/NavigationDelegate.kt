/*
 * Performs the host-side navigation; NavigationActionHandlerImpl calls one of these per action
 * once the interceptors pass.
 */
package com.solteza.webview.jsbridge.navigation

import com.solteza.webview.jsbridge.navigation.params.NavigateBackParams
import com.solteza.webview.jsbridge.navigation.params.PresentExternalBrowserParams
import com.solteza.webview.jsbridge.navigation.params.PresentModalParams
import com.solteza.webview.jsbridge.navigation.params.SelectTabParams

interface NavigationDelegate {
    fun selectTab(params: SelectTabParams)

    fun presentModal(params: PresentModalParams)

    /**
     * Called for DismissModal, the one action without parameters.
     */
    fun closeModal()

    fun openExternalBrowser(params: PresentExternalBrowserParams)

    fun navigateBack(params: NavigateBackParams)
}
