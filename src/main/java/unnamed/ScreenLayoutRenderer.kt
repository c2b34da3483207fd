/*
 * Composable contract with two render calls that share app state, layout params, a context store
 * and a function argument. The bottom call also takes a ModifierChain.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

interface ScreenLayoutRenderer {

    @Composable
    fun renderTop(
        appState: TC,
        screenLayoutParams: ScreenLayoutParams,
        transportStore: ContextStore,
        config33: ZeroArgFunction2,
    )

    @Composable
    fun renderBottom(
        appState: TC,
        screenLayoutParams: ScreenLayoutParams,
        transportStore: ContextStore,
        config33: ZeroArgFunction2,
        f2: ModifierChain,
    )
}
