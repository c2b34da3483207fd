/*
 * Holds the query-argument key names that DeepLinkSusaninHandler looks up in a link's arguments,
 * such as url, tabId, toRoot and the toast keys message, textColor and timeout.
 */
package com.solteza.navigation.deeplink

object RouteArgument {
    const val URL = "url"
    const val VIEW_TYPE_AFTER_PRIMARY_VIEW_TYPE = "viewTypeAfterPrimaryViewType"
    const val ENVIRONMENT = "environment"
    const val STAND = "stand"
    const val TAB_ID = "tabId"
    const val MESSAGE = "message"
    const val TEXT_COLOR = "textColor"
    const val BACKGROUND_COLOR = "backgroundColor"
    const val ICON = "icon"
    const val TIMEOUT = "timeout"
    const val TO_ROOT = "toRoot"
    const val STAY_MODAL_OPENED = "stayModalOpened"
    const val EXPERIMENT = "experiment"
    const val EXTERNAL = "external"
}
