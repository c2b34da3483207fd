/*
 * Keeps a flow of per-TC mode entries with one selected; putAndSelect holds the list rule, and
 * mock applies it to an in-memory StateFlow.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

interface AppModeDataStore {
    val modes: Flow<List<AppModeEntity>>
    suspend fun applyAndSelect(tc: TC, mode: AppMode)
    suspend fun clear()

    companion object {
        // Removes any entry with the same tc and the same variant as mode, marks every remaining
        // entry unselected, then appends the new one, so the only selected entry in the result is
        // the last. For example, [tc1 Delivery.Regular selected, tc2 Pickup.Initial] with tc1 and
        // a new Delivery.Regular gives [tc2 Pickup.Initial unselected, new selected].
        internal fun putAndSelect(
            values: List<AppModeEntity>,
            tc: TC,
            mode: AppMode
        ): List<AppModeEntity> {
            val new = AppModeEntity(tc = tc, appMode = mode, selected = true)
            return values.map {
                if (it.tc == tc && it.appMode.instanceOf(mode))
                    null
                else
                    it.copy(selected = false)
            }.filterNotNull() + new
        }

        internal fun mock(initial: List<AppModeEntity> = emptyList()): AppModeDataStore =
            object : AppModeDataStore {
                private val _modes = MutableStateFlow(initial)
                override val modes = _modes.asStateFlow()

                override suspend fun applyAndSelect(tc: TC, mode: AppMode) {
                    _modes.update { originals -> putAndSelect(originals, tc, mode) }
                }

                override suspend fun clear() {
                    _modes.update { emptyList() }
                }
            }
    }
}
