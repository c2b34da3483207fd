/*
 * Callback contract for close clicks, a cookie set-or-remove flag and PDF link requests.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

interface X5ServiceListener {
    fun onCloseClicked()
    fun setOrRemoveWebViewCookie(isDone: Boolean)
    fun tryToOpenPdfFile(link: String)
}
