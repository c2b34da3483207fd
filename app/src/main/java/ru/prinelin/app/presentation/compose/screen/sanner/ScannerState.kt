/*
 * Holds the scanner screen state, which is not scanning by default.
 */
package ru.prinelin.app.presentation.compose.screen.sanner

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ScannerState(val isScanning: Boolean = false) : State()
