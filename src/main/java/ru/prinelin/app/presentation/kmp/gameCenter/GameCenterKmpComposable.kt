/*
 * Renders the game center screen in Compose. It collects store as state and provides that value,
 * together with the ambient converter, to the shared content lambda. The lambda receives this
 * composable, so it can read controller, store and referrer.
 */
package ru.prinelin.app.presentation.kmp.gameCenter

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ComposeMarker
import unnamed.ConverterHolder2
import unnamed.DimensionDefaults
import unnamed.DispatchTask
import unnamed.GameCenterContentLambda
import unnamed.GameCenterReadyState
import unnamed.HolderFlow
import unnamed.ProvideValues
import unnamed.ScreenMarker
import unnamed.currentConverter

@ScreenMarker
@ComposeMarker
class GameCenterKmpComposable(
    context: Context,
    val controller: DispatchTask,
    val store: HolderFlow,
    val referrer: String?,
) : BaseComposable<GameCenterReadyState>(context) {

    @Composable
    override fun Content() {
        // Collecting store here means each new value recomposes Content and re-provides the latest
        // value to the content below.
        val state = store.collectAsState()
        val converter = currentConverter()
        ProvideValues(
            ConverterHolder2.provides(converter),
            DimensionDefaults.provides(state.value),
        ) {
            GameCenterContentLambda(this)
        }
    }
}
