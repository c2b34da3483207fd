/*
 * Hosts the shared cart screen in a Conductor controller. initDependencies injects the presenter
 * and navigator from the activity component. buildComposable then creates a CartKmpComposable with
 * that navigator and stores it, and createComposable returns the stored instance. Because
 * composable is lateinit, createComposable only works after buildComposable has run.
 */
package ru.prinelin.app.presentation.kmp.cart

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import com.solteza.cart.screen.navigator.CartNativeNavigator
import ru.prinelin.app.presentation.di.getActivityComponent
import unnamed.CartKmpPresenter
import unnamed.CartKmpState
import androidx.compose.runtime.Stable
import javax.inject.Inject

@Stable
class CartKmpController : BaseComposableController<CartKmpState>() {
    @Inject
    override lateinit var presenter: CartKmpPresenter
    @Inject
    lateinit var navigator: CartNativeNavigator
    lateinit var composable: CartKmpComposable

    init {
        // RETAIN_DETACH keeps the controller's view when it is detached rather than destroying it,
        // so the hosted screen survives moves away from and back to this controller.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun createComposable(): BaseComposable<CartKmpState> {
        return composable
    }

    override fun createOldComposable(): OldBaseComposable<CartKmpState>? {
        // Returns null, so this controller supplies only the Compose-based composable and no
        // old-style one.
        return null;
    }

    override fun buildComposable(context: Context): BaseComposable<CartKmpState> {
        composable = CartKmpComposable(context, navigator)
        return composable
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
