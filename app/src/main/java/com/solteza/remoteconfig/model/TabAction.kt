/*
 * Models what a tab tap does: open a deeplink URL, or the default action.
 */
package com.solteza.remoteconfig.model

sealed class TabAction {
    data class OpenDeeplink(val url: String) : TabAction()
    object Default : TabAction()
}
