/*
 * Hosts the legacy order list view in a Conductor controller. It creates an OrderListRenderable
 * with the injected presenter as its listener, and it passes timer update commands to that view.
 * On every attach it binds endless-scroll pagination to the view's RecyclerView, with the
 * presenter as the paging callbacks. Both presenter and renderable are lateinit, so the presenter
 * must be set before createSelvedexView runs, and the view must exist before onAttach or
 * handleViewCmd.
 */
package ru.prinelin.app.presentation.screen.order.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.paginate.Paginate

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.screen.order.list.OrderListState
import ru.prinelin.app.presentation.compose.screen.order.list.UpdateTimerAtCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@Deprecated("use OrderListComposableController")
class OrderListController : BaseRenderableController<OrderListState>() {
    @Inject
    lateinit var presenter: OrderListPresenter

    lateinit var renderable: OrderListRenderable

    private var paginate: Paginate? = null

    init {
        // RETAIN_DETACH keeps the view across a detach, so a reattach reuses the same renderable,
        // and setupPagination binds to it again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Nothing is injected here. presenter is lateinit, so getPresenter and createSelvedexView
     * throw if they run before it is set.
     */
    override fun setupComponent() = Unit

    override fun getPresenter(): BaseRenderablePresenter<OrderListState> {
        return presenter
    }

    override fun createSelvedexView(context: Context): BaseRenderable<OrderListState> {
        renderable = OrderListRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /**
     * renderable is lateinit, so this throws before createSelvedexView rather than returning
     * null.
     */
    override fun getSelvedexView(): BaseRenderable<OrderListState>? {
        return renderable
    }

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        // Only UpdateTimerAtCmd is acted on; any other command is ignored.
        when (cmd) {
            is UpdateTimerAtCmd -> renderable.updateTimer(cmd.orderUuid, cmd.secondsLeft)
        }
    }

    private fun setupPagination() {
        // The previous Paginate is unbound first so that repeated attaches do not stack scroll
        // listeners on the same RecyclerView.
        paginate?.unbind()
        // Loading is requested once the list scrolls within five items of its end, and no extra
        // loading row is appended to the adapter.
        paginate = Paginate.with(renderable.findViewById<RecyclerView>(renderable.recyclerViewId), presenter)
            .setLoadingTriggerThreshold(5)
            .addLoadingListItem(false)
            .build()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        setupPagination()
    }
}
