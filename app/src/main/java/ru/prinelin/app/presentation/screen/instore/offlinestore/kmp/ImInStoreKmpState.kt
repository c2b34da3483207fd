/*
 * Immutable screen state; its only field, isLoadError, defaults to false.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import androidx.compose.runtime.Immutable
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Immutable
data class ImInStoreKmpState(
    val isLoadError: Boolean = false
) : State() {

}
