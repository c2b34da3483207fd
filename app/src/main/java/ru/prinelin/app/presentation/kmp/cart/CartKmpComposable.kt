/*
 * Shows the shared cart screen inside the host's content slot, passing CartParameters and the
 * navigator that the controller supplied.
 */
package ru.prinelin.app.presentation.kmp.cart

import android.content.Context
import androidx.compose.runtime.Composable
import com.solteza.appSelector.appState.TC
import com.solteza.cart.screen.CartParameters
import com.solteza.cart.screen.CartScreenWrapper
import com.solteza.cart.screen.navigator.CartNativeNavigator
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.CartKmpState
import unnamed.KmpHost
import androidx.compose.runtime.Stable
import androidx.annotation.Keep

@Stable
@Keep
class CartKmpComposable(context: Context, val navigator: CartNativeNavigator) : BaseComposable<CartKmpState>(context) {
    @Composable
    override fun Content() {
        // State comes from the shared cart's own view model (CartScreenWrapper), not from this
        // controller's presenter.
        KmpHost.instance.Content {
            // The navigator comes from the controller's constructor call, so any navigation the
            // shared cart screen requests goes through the injected CartNativeNavigator.
            CartScreenWrapper(CartParameters(TC.TCX, ""), navigator)
        }
    }

}
