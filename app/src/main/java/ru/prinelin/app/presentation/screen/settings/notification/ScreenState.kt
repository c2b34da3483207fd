/*
 * Sealed base for screen display states; declares no members itself.
 */
package ru.prinelin.app.presentation.screen.settings.notification

sealed class ScreenState {
}
