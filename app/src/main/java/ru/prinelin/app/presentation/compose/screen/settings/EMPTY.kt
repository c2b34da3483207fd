/*
 * Data-free singleton case of ScreenState, matched by type or identity.
 */
package ru.prinelin.app.presentation.compose.screen.settings

object EMPTY : ScreenState()
