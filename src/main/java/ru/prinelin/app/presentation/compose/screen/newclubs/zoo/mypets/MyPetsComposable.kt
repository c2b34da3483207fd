package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.EditFormAction
import unnamed.HolderFlow
import unnamed.MyPetsState
import unnamed.provideAppLocals

@SuppressLint("ViewConstructor")
class MyPetsComposable(
    context: Context,
    private val state: HolderFlow<MyPetsState>,
    private val onEvent: (EditFormAction) -> Unit,
) : BaseComposable<MyPetsState>(context) {

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen.
        Screen(state = state.collectAsStateWithLifecycle().value)
    }

    @Composable
    fun Screen(
        modifier: Modifier = Modifier,
        state: MyPetsState,
    ) = provideAppLocals(isDarkTheme = false) {
        MyPetsScreenContent(state = state, onEvent = onEvent)
    }
}
