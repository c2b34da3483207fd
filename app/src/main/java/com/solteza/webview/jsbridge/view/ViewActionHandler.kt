/*
 * Contract for carrying out a ViewAction, reporting failure through Result.
 */
package com.solteza.webview.jsbridge.view

internal interface ViewActionHandler {
    fun onAction(action: ViewAction): Result<Unit>
}
