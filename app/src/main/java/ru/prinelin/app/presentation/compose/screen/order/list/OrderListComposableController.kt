package ru.prinelin.app.presentation.compose.screen.order.list

import android.content.Context
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

/**
 * My orders (Navigator.goToOrderList): the active and completed orders, each event of the screen
 * handed to OrderListComposablePresenter. Written anew from
 * OrderListComposableController_MembersInjector and the presenter; the tree's copy drives another
 * generation's presenter and stays in src/main/java.
 */
class OrderListComposableController : BaseComposableController<OrderListState>() {

    init {
        // Keeps the view while the controller is detached, so the list and its scroll stay.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /** Set by the activity's Dagger component. */
    override lateinit var presenter: OrderListComposablePresenter

    private var composable: OrderListComposable? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<OrderListState> =
        OrderListComposable(context, presenter.collectUiState()) { presenter.postEvent(it) }.also { composable = it }

    override fun createComposable(): BaseComposable<OrderListState>? = composable

    override fun createOldComposable(): OldBaseComposable<OrderListState>? = null
}
