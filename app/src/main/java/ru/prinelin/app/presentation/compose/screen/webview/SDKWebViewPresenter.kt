/*
 * Composable presenter that starts from an empty State and turns the screen's OnBack event into a
 * back step through the injected Navigator.
 */
package ru.prinelin.app.presentation.compose.screen.webview

import androidx.compose.runtime.Stable
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.State

@Stable
class SDKWebViewPresenter @Inject constructor(
    private val navigator: Navigator
) : BaseComposablePresenter<State, SDKWebViewEvent>() {
    override fun initialState() = State()

    override fun handleEvent(event: SDKWebViewEvent) {
        when (event) {
            is SDKWebViewEvent.OnBack -> onBack()
        }
    }

    private fun onBack() {
        navigator.goBack()
    }
}
