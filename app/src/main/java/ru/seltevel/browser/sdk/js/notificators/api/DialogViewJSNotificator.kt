/*
 * Declares a bind call that accepts any DialogFragment subtype through a generic parameter, and a
 * dismiss call.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import androidx.fragment.app.DialogFragment

public interface DialogViewJSNotificator : JsNotificator {
    public fun <T: DialogFragment> bindActivity(dialog: T)
    public fun dismissModal()
}
