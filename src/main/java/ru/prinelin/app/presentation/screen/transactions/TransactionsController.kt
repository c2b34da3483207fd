/*
 * Hosts the transactions history screen; the activity component injects the presenter, which is
 * also set as the renderable's listener. The view is kept while detached, so onAttach can run
 * several times on the same view. Each run replaces the pagination scroll tracker on the list,
 * which passes scroll events to the presenter.
 */
package ru.prinelin.app.presentation.screen.transactions

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

import unnamed.Effect
import unnamed.Immutable
import unnamed.LayoutManagerWrapper
import unnamed.PaginationScrollListener
import unnamed.TransactionsState
import unnamed.reportError

@Immutable
class TransactionsController : BaseRenderableController<TransactionsState>() {

    @Inject
    lateinit var presenter: TransactionsPresenter

    private lateinit var renderable: TransactionsRenderable
    private var visibilityTracker: PaginationScrollListener? = null

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun getPresenter(): BaseRenderablePresenter<TransactionsState> = presenter

    override fun createRenderable(context: Context): BaseRenderable<TransactionsState> {
        renderable = TransactionsRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    override fun getRenderable(): BaseRenderable<TransactionsState> = renderable

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Drops the tracker made by an earlier attach so that two trackers never watch the same
        // list.
        visibilityTracker?.detach()

        with(renderable.findViewById<RecyclerView>(renderable.recyclerViewId)) {
            val listener = presenter
            // The return inside with leaves onAttach itself, so no tracker is made when the list
            // has no adapter or layout manager.
            if (adapter == null) {
                reportError("Adapter needs to be set!")
                return
            }
            val manager = layoutManager
            if (manager == null) {
                reportError("LayoutManager needs to be set on the RecyclerView")
                return
            }
            visibilityTracker = PaginationScrollListener(this, listener, 5, LayoutManagerWrapper(manager))
        }
    }

    override fun initDependencies() {
        this.getActivityComponent().inject(this)
    }

    override fun handleUnknownEffect(effect: Effect, view: View) = Unit
}
