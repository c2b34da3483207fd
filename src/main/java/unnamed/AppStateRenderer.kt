/*
 * Contract for drawing a TC app state as a whole, or as one indexed list item with a selection
 * flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

interface AppStateRenderer {

    @Composable
    fun Render(appState: TC)

    @Composable
    fun RenderItem(
        index: Int,
        modifier: ModifierChain,
        appState: TC,
        isItemSelected: Boolean,
    )
}
