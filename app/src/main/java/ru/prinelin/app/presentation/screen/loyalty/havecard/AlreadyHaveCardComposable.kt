/*
 * Android view that hosts Compose content for the already-have-card screen: it collects the given
 * state flow and passes each state, with the event callback, to AlreadyHaveCardScreen.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
class AlreadyHaveCardComposable(
    context: Context,
    private val uiStateProvider: StateFlow<AlreadyHaveCardState>,
    private val onEvent: (AlreadyHaveCardEvent) -> Unit
) : BaseComposable<AlreadyHaveCardState>(context) {

    @Composable
    override fun Content() {
        // Collection runs only while the lifecycle is at least STARTED, so state updates pause in
        // the background.
        val state by uiStateProvider.collectAsStateWithLifecycle()
        AlreadyHaveCardScreen(state, onEvent)
    }

    /**
     * Supplies an empty composable as the default content.
     */
    override fun defaultContent(): @Composable () -> Unit = {}
}
