/*
 * Controller for the recommendations payment screen that builds a
 * RecommendationsPaymentComposable, keeps it in a lateinit field and hands it back from
 * newComposable. newComposable relies on buildComposable having run first, or the lateinit read
 * throws. The old-style composable slot is always null.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationspayment

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.KindedSelvedexScreen
import unnamed.RecommendationsPaymentComposable
import unnamed.RecommendationsPaymentState
import unnamed.ViewModelStoreProvider

class RecommendationsPaymentKmpController : BaseComposableController<RecommendationsPaymentState>() {

    private val presenter = KindedSelvedexScreen(6.toByte())
    private val resourceHolder: ViewModelStoreProvider = ViewModelStoreProvider(6.toByte())
    private lateinit var composable: RecommendationsPaymentComposable

    override fun newComposable(): BaseComposable<*> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun firstInit() {
        super.firstInit()
        // Empties the holder's store during first initialization, after the base class setup has
        // run.
        resourceHolder.store.clear()
    }

    override fun buildComposable(context: Context): BaseComposable<*> {
        return RecommendationsPaymentComposable(this, context).apply {
            // Keeps the built instance so later newComposable calls return this same object.
            composable = this
        }
    }

    /**
     * Nothing is injected here, because the presenter and holder are built when the fields are
     * initialized.
     */
    override fun initDependencies() { }
}
