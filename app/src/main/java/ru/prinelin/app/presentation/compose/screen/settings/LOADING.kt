/*
 * Data-free singleton ScreenState case; one shared instance, so identity checks work.
 */
package ru.prinelin.app.presentation.compose.screen.settings

object LOADING : ScreenState()
