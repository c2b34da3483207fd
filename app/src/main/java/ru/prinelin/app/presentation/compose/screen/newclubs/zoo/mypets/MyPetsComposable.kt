/*
 * Shows the pets screen as a view. It collects the given state flow and draws MyPetsScreenContent
 * in a light PrinelinTheme. Every user event goes straight to the onEvent callback that the owner
 * supplied.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import kotlinx.coroutines.flow.StateFlow
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@SuppressLint("ViewConstructor")
class MyPetsComposable(
    context: Context,
    private val state: StateFlow<MyPetsState>,
    private val onEvent: (MyPetsEvent) -> Unit,
) : BaseComposable<MyPetsState>(context) {

    @Composable
    override fun Content() {
        // The flow is collected with lifecycle awareness, so the screen reads it only while its
        // lifecycle is active, and each new value recomposes Screen.
        Screen(state = state.collectAsStateWithLifecycle().value)
    }

    @Composable
    fun Screen(
        modifier: Modifier = Modifier,
        state: MyPetsState,
    ) = PrinelinTheme(darkTheme = false) {
        MyPetsScreenContent(state = state, onEvent = onEvent)
    }

    override fun defaultContent(): @Composable () -> Unit = {}
}
