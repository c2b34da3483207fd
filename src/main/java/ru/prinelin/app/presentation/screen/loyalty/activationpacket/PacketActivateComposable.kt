package ru.prinelin.app.presentation.screen.loyalty.activationpacket

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
class PacketActivateComposable(
    context: Context,
    private val uiStateProvider: StateFlow<PacketActivateState>,
    private val onEvent: (PacketActivateEvent) -> Unit,
) : BaseComposable<PacketActivateState>(context) {

    @Composable
    override fun Content() {
        // Collection follows the lifecycle, and each new state value recomposes the screen.
        val state = uiStateProvider.collectAsStateWithLifecycle()
        PacketActivateScreen(state.value, onEvent)
    }

    /**
     * The screen is drawn in Content, so this lambda draws nothing.
     */
    override fun renderable(): @Composable () -> Unit = {}
}
