/*
 * Singleton ScreenState variant with no data, marking a failed load.
 */
package ru.prinelin.app.presentation.screen.settings.notification

object ERROR : ScreenState()
