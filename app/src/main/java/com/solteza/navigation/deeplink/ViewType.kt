/*
 * Holds the string names of two view kinds, divView and webView.
 */
package com.solteza.navigation.deeplink

object ViewType {
    const val DIV_VIEW = "divView"
    const val WEB_VIEW = "webView"
}
