/*
 * Screen state that holds one flag, isLoadError, which defaults to false.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class ScanAndGoState(
    val isLoadError: Boolean = false,
): State()
