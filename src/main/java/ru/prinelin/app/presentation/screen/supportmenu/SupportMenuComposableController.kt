/*
 * Hosts a composable-based screen. buildComposable creates a RecommendationsPaymentComposable and
 * keeps it in a field. Its item-removal callback is wired to send an ActionOut action, carrying
 * the removed item, to the presenter. newComposable and getPresenter hand back those same two
 * instances, and no old-style composable is supplied.
 */
package ru.prinelin.app.presentation.screen.supportmenu

import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.EmptyBase2
import unnamed.KindedSelvedexScreen
import unnamed.RecommendationsPaymentComposable
import unnamed.UiScreen

@UiScreen
class SupportMenuComposableController : BaseComposableController<EmptyBase2>() {

    /**
     * Assigned only in buildComposable, so calling newComposable before buildComposable reads an
     * uninitialized lateinit field and throws.
     */
    lateinit var composable: RecommendationsPaymentComposable

    private val presenter = KindedSelvedexScreen(8)

    override fun buildComposable(context: Context): BaseComposable {
        composable = RecommendationsPaymentComposable(
            context,
            onRemoveItem = { it1 ->
                presenter.send(
                    RecommendationsPaymentComposable.Action.ActionOut(
                        what = it1
                    )
                )
            }
        )
        return composable
    }

    override fun initDependencies() {

    }

    override fun newComposable(): BaseComposable = composable

    /**
     * Returning null supplies no OldBaseComposable alongside the composable from newComposable.
     */
    override fun newOldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter
}
