/*
 * Routes each ViewAction subtype to its matching ViewDelegate method and returns that method's
 * Result unchanged.
 */
package com.solteza.webview.jsbridge.view

internal class ViewActionHandlerImpl(
    private val delegate: ViewDelegate,
) : ViewActionHandler {

    /**
     * This when has no else branch, so a new ViewAction subtype fails compilation here until it is
     * mapped.
     */
    override fun onAction(action: ViewAction): Result<Unit> = when (action) {
        is ViewAction.SetBackgroundColor -> delegate.setBackgroundColor(action.params)

        is ViewAction.SetScreenBrightness -> delegate.setScreenBrightness(action.params)

        is ViewAction.PresentToast -> delegate.presentToast(action.params)

        is ViewAction.SetupBadge -> delegate.setupBadge(action.params)

        is ViewAction.ReportLoadError -> delegate.reportLoadError(action.params)
    }
}
