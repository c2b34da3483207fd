/*
 * Click callbacks that the history screen sends, with notifications identified by list position.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

interface NotificationsHistoryListener {

    fun onNotificationClick(position: Int)

    fun onBackClick()

    fun onErrorClick()
}
