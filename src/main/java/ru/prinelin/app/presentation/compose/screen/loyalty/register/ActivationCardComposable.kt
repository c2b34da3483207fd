/*
 * Renders the card activation screen from a StateFlow of ActivationCardState and sends user
 * actions to handler. Content collects the flow with lifecycle awareness, draws ScreenContainer
 * and overlays a confirm dialog when an error alert arrives. Dismissing the dialog hides it
 * locally and sends OnCloseDismissAlert. defaultContent is empty, since all drawing happens in
 * Content.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.app.presentation.compose.base.BaseComposable

@SuppressLint("ViewConstructor")
@Immutable
internal class ActivationCardComposable(
    context: Context,
    private val viewState: StateFlow<ActivationCardState>,
    private val handler: (ActivationCardAction) -> Unit,
    private val isCompact: Boolean
) : BaseComposable<ActivationCardState>(context) {

    @Composable
    override fun Content() {
        val state by viewState.collectAsStateWithLifecycle()
        // This local flag, kept across recompositions, alone decides whether the dialog shows.
        val showError = remember { mutableStateOf(false) }

        // The effect reruns each time the alert value changes. A non-null value opens the dialog,
        // but a change back to null does not close it; only the dialog's action does.
        LaunchedEffect(state.alertDialogErrorState) {
            if (state.alertDialogErrorState != null) {
                showError.value = true
            }
        }

        ScreenContainer(
            state = state,
            handler = handler,
            isCompact = isCompact
        )

        if (showError.value) {
            // If the alert state becomes null while the dialog is open, the title and text fall
            // back to empty strings.
            ConfirmDialog(
                action = {
                    showError.value = false
                    handler(ActivationCardAction.OnCloseDismissAlert)
                },
                modifier = Modifier.withShape(
                    background = LocalColors.current.getDeepValue(),
                    shape = MaterialTheme.shapesAlternate.small
                ),
                title = state.alertDialogErrorState?.errorTitle ?: "",
                text = state.alertDialogErrorState?.errorText ?: ""
            )
        }
    }

    override fun defaultContent(): @Composable () -> Unit = {}
}
