/*
 * Renders the shared checkout screen from the presenter's state. The state is collected with
 * lifecycle awareness, so values are gathered only while the lifecycle is at least STARTED, and
 * each new value recomposes CheckoutScreen. An authorization delegate built from the context and
 * WebViewProvider is passed alongside the state.
 */
package ru.prinelin.app.presentation.kmp.checkout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CheckoutKmpState
import unnamed.CheckoutScreen
import unnamed.HolderFlow
import unnamed.KmpComposables
import unnamed.KmpHost
import unnamed.ObservableState
import unnamed.WebViewProvider
import unnamed.siy
import unnamed.wcy

@siy
@wcy
class CheckoutKmpComposable(
    context: Context,
    state: HolderFlow,
    val authInteractor: WebViewProvider
) : BaseComposable<CheckoutKmpState>(context) {

    val state: ObservableState<CheckoutKmpState> = state

    @Composable
    override fun Content() {
        val state = state.collectAsStateWithLifecycle()
        // Not wrapped in remember, so a new delegate is created on every recomposition of Content.
        val authorizationDelegate = KmpComposables.createAuthorizationDelegate(
            context,
            authInteractor,
        )
        KmpHost.instance.Content {
            CheckoutScreen(state.value, authorizationDelegate)
        }
    }
}
