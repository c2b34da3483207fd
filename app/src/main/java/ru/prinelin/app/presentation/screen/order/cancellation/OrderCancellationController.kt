/*
 * Hosts the order cancellation screen for one order. The uuid is stored in the arguments bundle so
 * the secondary constructor can rebuild the controller. initDependencies injects the presenter
 * through an order component for that uuid. That injection must happen before createRenderable,
 * which reads the lateinit presenter.
 */
package ru.prinelin.app.presentation.screen.order.cancellation

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.order.di.OrderModule

class OrderCancellationController(val orderUuid: String)
    : BaseRenderableController<OrderCancellationState>(Bundle().apply { putString(ORDER_UUID, orderUuid) }) {

    companion object {
        private const val ORDER_UUID = "order_uuid"
    }

    // Rebuilds from a saved bundle; a missing uuid throws IllegalArgumentException instead of
    // creating a controller with no order.
    constructor(args: Bundle) : this(args.getString(ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null"))

    /** Set by the activity's graph, through its order component on this uuid. */
    override lateinit var presenter: OrderCancellationPresenter

    private lateinit var renderable: OrderCancellationRenderable

    override fun createRenderable(context: Context) = OrderCancellationRenderable(context).also {
        renderable = it
        it.listener = presenter
    }

    override fun provideRenderable() = renderable

    override fun initDependencies() {
        getActivityComponent().plus(OrderModule(orderUuid)).inject(this)
    }
}
