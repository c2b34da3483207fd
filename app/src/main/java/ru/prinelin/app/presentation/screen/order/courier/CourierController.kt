package ru.prinelin.app.presentation.screen.order.courier

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.order.di.OrderModule

/**
 * An order's courier on the map (Navigator.goToCourier), its presenter injected through the order's
 * component. The uuid goes into the args bundle so the Bundle constructor can rebuild this
 * controller. Written anew from CourierController_MembersInjector and CourierPresenter; the tree's
 * copy takes another generation's component and stays in src/main/java.
 */
class CourierController(args: Bundle) : BaseComposableController<CourierState>(args) {

    constructor(orderUuid: String) : this(Bundle().apply { putString(KEY_ORDER_UUID, orderUuid) })

    private val orderUuid: String =
        args.getString(KEY_ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null")

    /** Set by the activity's graph, through its order component on this uuid. */
    override lateinit var presenter: CourierPresenter

    private var composable: CourierComposable? = null

    override fun initDependencies() {
        getActivityComponent().plus(OrderModule(orderUuid)).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<CourierState> =
        CourierComposable(context, presenter.collectUiState()) { presenter.postEvent(it) }.also { composable = it }

    override fun createComposable(): BaseComposable<CourierState>? = composable

    override fun createOldComposable(): OldBaseComposable<CourierState>? = null

    private companion object {
        const val KEY_ORDER_UUID = "order_uuid"
    }
}
