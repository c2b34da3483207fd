package ru.prinelin.app.presentation.kmp.cart

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CartKmpState
import unnamed.CartScreen
import unnamed.KmpDependencies
import unnamed.KmpHost
import unnamed.siy
import unnamed.wcy

@siy
@wcy
class CartKmpComposable(context: Context) : BaseComposable<CartKmpState>(context) {
    @Composable
    override fun Content() {
        // State comes from the shared KmpDependencies feature, not from this controller's
        // presenter; collectAsState keeps collecting regardless of lifecycle.
        val stateFlow = KmpDependencies.instance.cartFeature().state()
        val state = stateFlow.collectAsState()
        KmpHost.instance.Content {
            CartScreen(state.value)
        }
    }

}
