/*
 * Declares one composable method that creates or reuses a screen from its parameters, state,
 * modifier, flags and callbacks, and returns a CreationResult.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC

interface ScreenFactory {
    @Composable
    fun createOrReuseScreen(
        creationParams: CreationParameters,
        state: TC,
        modifier: owl,
        params: Map<*, *>,
        enabled: Boolean,
        callbacks: ScreenCallbacks,
    ): CreationResult
}
