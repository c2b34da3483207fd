/*
 * Callback contract that receives a deep link URL string to handle.
 */
package ru.x5.widget.core.deeplink

interface DeepLinkHandlerListener {

    fun handleDeepLink(url: String)
}
