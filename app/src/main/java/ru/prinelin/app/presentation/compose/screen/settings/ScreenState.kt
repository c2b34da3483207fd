/*
 * Sealed root of the state cases, so when over them can be exhaustive.
 */
package ru.prinelin.app.presentation.compose.screen.settings

sealed class ScreenState
