/*
 * Declares one composable callback that receives a ModifierChain and RenderParams and returns
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

interface RenderCallback2 {
    @Composable
    fun onRender(
        p0: ModifierChain,
        p1: RenderParams,
    )
}
