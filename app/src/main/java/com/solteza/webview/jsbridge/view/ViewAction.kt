/*
 * Closed set of view requests, each wrapping its own params type, which ViewActionHandlerImpl
 * dispatches by subtype to the matching ViewDelegate method.
 */
package com.solteza.webview.jsbridge.view

import com.solteza.webview.jsbridge.view.params.PresentToastParams
import com.solteza.webview.jsbridge.view.params.ReportLoadErrorParams
import com.solteza.webview.jsbridge.view.params.SetBackgroundColorParams
import com.solteza.webview.jsbridge.view.params.SetScreenBrightnessParams
import com.solteza.webview.jsbridge.view.params.SetupBadgeParams

/**
 * Being sealed makes a when over these subtypes exhaustive without an else branch, so adding a
 * subtype stops such a when compiling until it is handled.
 */
internal sealed class ViewAction {
    data class SetBackgroundColor(val params: SetBackgroundColorParams) : ViewAction()

    data class SetScreenBrightness(val params: SetScreenBrightnessParams) : ViewAction()

    data class PresentToast(val params: PresentToastParams) : ViewAction()

    data class SetupBadge(val params: SetupBadgeParams) : ViewAction()

    data class ReportLoadError(val params: ReportLoadErrorParams) : ViewAction()
}
