/*
 * Models the navigation requests a page can send as a closed set of cases, so a when over them
 * needs no else branch.
 */
package com.solteza.webview.jsbridge.navigation

import com.solteza.webview.jsbridge.navigation.params.NavigateBackParams
import com.solteza.webview.jsbridge.navigation.params.PresentExternalBrowserParams
import com.solteza.webview.jsbridge.navigation.params.PresentModalParams
import com.solteza.webview.jsbridge.navigation.params.SelectTabParams

sealed class NavigationAction {
    data class SelectTab(val params: SelectTabParams) : NavigationAction()
    data class PresentModal(val params: PresentModalParams) : NavigationAction()
    /**
     * Dismissing needs no parameters, so it is one shared instance.
     */
    data object DismissModal : NavigationAction()
    data class PresentExternalBrowser(val params: PresentExternalBrowserParams) : NavigationAction()
    data class NavigateBack(val params: NavigateBackParams) : NavigationAction()
}
