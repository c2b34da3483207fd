/*
 * Contract for switching the launcher icon by its icon name.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper

interface IconChangeAppHandler {
    fun setAppIcon(iconName : String)
}
