/*
 * Draws the zoo form screen. It collects ZooFormState from the flow, picks a header title from the
 * load state and draws ZooFormScreenContent in a light theme. Every event is forwarded unchanged
 * to the handler that the controller passed in.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@SuppressLint("ViewConstructor")
class ZooFormComposable(
    context: Context,
    private val state: StateFlow<ZooFormState>,
    private val onEvent: (ZooFormEvent) -> Unit,
) : BaseComposable<ZooFormState>(context) {

    @Composable
    override fun Content() {
        Screen(state = state.collectAsStateWithLifecycle().value)
    }

    @Composable
    fun Screen(modifier: Modifier = Modifier, state: ZooFormState) {
        // After a load error the header text is an empty string rather than the zoo title, so the
        // heading is blank while the error state is shown.
        val title = if (!state.isLoadError) {
            stringResource(id = R.string.zoo)
        } else ""

        // Dark theme is fixed off here, as on the pets screen.
        PrinelinTheme(darkTheme = false) {
            ZooFormScreenContent(
                headerText = title,
                state = state,
                onEvent = onEvent,
            )
        }
    }

    override fun defaultContent(): @Composable () -> Unit = {}
}
