package ru.prinelin.app.presentation.kmp.cart

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CartKmpPresenter
import unnamed.CartKmpState
import unnamed.siy

@siy
class CartKmpController : BaseComposableController<CartKmpState>(0) {
    lateinit var presenter: CartKmpPresenter
    lateinit var composable: CartKmpComposable

    init {
        // With RETAIN_DETACH, Conductor keeps the view across detach and releases it only on
        // destroy.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun providePresenter(): BaseRenderablePresenter {
        return presenter
    }

    /**
     * Returns the instance stored by buildComposable; calling this first throws on the
     * uninitialized lateinit.
     */
    override fun newComposable(): BaseComposable<CartKmpState> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null;
    }

    override fun buildComposable(context: Context): BaseComposable<CartKmpState> {
        composable = CartKmpComposable(context)
        return composable
    }

    override fun initDependencies() {
        // This must run before providePresenter is read, or the lateinit presenter throws.
        getActivityComponent().inject(this)
    }
}
