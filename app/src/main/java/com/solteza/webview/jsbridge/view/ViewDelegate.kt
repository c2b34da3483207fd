/*
 * Lists the view operations that ViewActionHandlerImpl forwards to, each returning a Result so
 * that failures come back as values.
 */
package com.solteza.webview.jsbridge.view

import com.solteza.webview.jsbridge.view.params.PresentToastParams
import com.solteza.webview.jsbridge.view.params.ReportLoadErrorParams
import com.solteza.webview.jsbridge.view.params.SetBackgroundColorParams
import com.solteza.webview.jsbridge.view.params.SetScreenBrightnessParams
import com.solteza.webview.jsbridge.view.params.SetupBadgeParams

internal interface ViewDelegate {

    fun setBackgroundColor(params: SetBackgroundColorParams): Result<Unit>

    /**
     * No ViewAction subtype maps to this method, so ViewActionHandlerImpl never calls it; the
     * colour comes back as a string.
     */
    fun getStatusBarColor(): Result<String>

    fun setScreenBrightness(params: SetScreenBrightnessParams): Result<Unit>

    fun presentToast(params: PresentToastParams): Result<Unit>

    fun setupBadge(params: SetupBadgeParams): Result<Unit>

    fun reportLoadError(params: ReportLoadErrorParams): Result<Unit>
}
