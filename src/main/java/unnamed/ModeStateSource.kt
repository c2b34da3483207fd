/*
 * Supplies ModifierChain states, either current or chosen by code or flag, plus a composable
 * apply.
 */
package unnamed

import androidx.compose.runtime.Composable

interface ModeStateSource {
    fun currentState(): ModifierChain
    @Composable
    fun applyState()
    fun stateForCode(code: Int): ModifierChain
    fun stateForFlag(flag: Boolean): ModifierChain
}
