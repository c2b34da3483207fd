/*
 * Singleton ScreenState variant with no data, for an empty notification screen.
 */
package ru.prinelin.app.presentation.screen.settings.notification

object EMPTY : ScreenState()
