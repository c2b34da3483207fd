/*
 * Callbacks a cancellation-reason screen sends to its presenter when the user acts.
 */
package ru.prinelin.app.presentation.screen.order.cancellation

interface OrderCancellationListener {
    fun onReloadClick()

    fun onBackClick()

    fun onItemClick(reasonKey: String)

    fun onSendClick()
}
