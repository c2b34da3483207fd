/*
 * Another data-free singleton case of ScreenState, told apart only by type.
 */
package ru.prinelin.app.presentation.compose.screen.settings

object ERROR: ScreenState()
