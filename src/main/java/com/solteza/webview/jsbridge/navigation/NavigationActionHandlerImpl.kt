/*
 * Runs every interceptor over an action in list order, then routes the action to the matching
 * delegate method.
 */
package com.solteza.webview.jsbridge.navigation

class NavigationActionHandlerImpl(
    private val delegate: NavigationDelegate,
    private val interceptors: List<NavigationActionInterceptor> = emptyList(),
) : NavigationActionHandler{
    override fun onAction(action: NavigationAction) {
        // 发放前进行拦截
        for (interceptor in interceptors) {
            // The result is ignored, so an interceptor can stop dispatch only by throwing, and
            // then the delegate is never called.
            interceptor.validate(action)
        }
        when (action) {
            is NavigationAction.SelectTab -> delegate.selectTab(action.params)
            is NavigationAction.PresentModal -> delegate.presentModal(action.params)
            is NavigationAction.DismissModal -> delegate.closeModal()
            is NavigationAction.PresentExternalBrowser -> delegate.openExternalBrowser(action.params)
            is NavigationAction.NavigateBack -> delegate.navigateBack(action.params)
        }
    }
}
