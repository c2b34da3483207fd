/*
 * Conductor controller for checkout that, unlike the cart and catalog controllers, feeds presenter
 * state into its composable. buildComposable reads presenter.stateFlow() and builds a
 * CheckoutKmpComposable with that flow and authInteractor. Both lateinit fields must therefore be
 * set before it runs, and newComposable returns the stored instance afterwards.
 */
package ru.prinelin.app.presentation.kmp.checkout

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CheckoutKmpState
import unnamed.WebViewProvider
import unnamed.siy

@siy
class CheckoutKmpController : BaseComposableController<CheckoutKmpState>(0) {
    lateinit var presenter: CheckoutKmpPresenter
    lateinit var authInteractor: WebViewProvider
    lateinit var composable: CheckoutKmpComposable

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    /**
     * Hands the base class the presenter as a BaseRenderablePresenter.
     */
    override fun providePresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun newComposable(): BaseComposable<CheckoutKmpState> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null;
    }

    override fun buildComposable(context: Context): BaseComposable<CheckoutKmpState> {
        // The flow is read once here; later state changes reach the screen through this same flow
        // object.
        val stateFlow = presenter.stateFlow()

        composable = CheckoutKmpComposable(
            context,
            stateFlow,
            authInteractor,
        )

        return composable
    }

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
