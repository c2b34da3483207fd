/*
 * Hosts the courier map screen for one order, identified by both its uuid and its public id, which
 * are kept in the arguments bundle and read back by the secondary constructor. setupDependencies
 * builds the presenter by hand from an order component and its parent's providers. buildComposable
 * then gives the composable the presenter's observed state and postEvent as its event sink.
 * setupDependencies has to run before buildComposable or getPresenter, because both read the
 * lateinit presenter.
 */
package ru.prinelin.app.presentation.screen.order.courier

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.domain.usecase.OrderMapPointsLoader
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import unnamed.CourierState
import unnamed.MapWindowHolder
import unnamed.OrderModule
import unnamed.PollingSettings

class CourierController(val orderUuid: String, val orderPublicId: String) : BaseComposableController<CourierState>(Bundle().apply {
    putString(ORDER_UUID, orderUuid)
    putString(ORDER_PUBLIC_ID, orderPublicId)
}) {

    companion object {
        private const val ORDER_UUID = "order_uuid"
        private const val ORDER_PUBLIC_ID = "order_public_id"
    }

    // If either id is missing from the bundle, this throws IllegalArgumentException.
    constructor(args: Bundle) : this(
        args.getString(ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null"),
        args.getString(ORDER_PUBLIC_ID) ?: throw IllegalArgumentException("Order publicId can't be null")
    )

    private lateinit var presenter: CourierPresenter

    private lateinit var courierComposable: CourierComposable

    override fun getPresenter() = presenter

    override fun buildComposable(context: Context): CourierComposable {
        val state = presenter.observeState()
        return CourierComposable(context, state, presenter::postEvent).also {
            courierComposable = it
        }
    }

    override fun getOldComposable(): OldBaseComposable<*>? = null

    override fun provideComposable() = courierComposable

    override fun setupDependencies() {
        // A new order component is created from both ids on each call. Its parent supplies the
        // router, repository, icon and dispatcher providers, and the dispatchers provider is read
        // three times for the three consumers.
        val orderComponent = appComponent.orderComponent(OrderModule(orderUuid, orderPublicId))
        val parent = orderComponent.parent
        presenter = CourierPresenter(
            orderComponent.orderUuidProvider.get(),
            OrderMapPointsLoader(
                parent.orderRepositoryProvider.get(),
                parent.dispatchersProvider.get(),
                PollingSettings.create()
            ),
            MapWindowHolder(),
            MapObjectsHandler(parent.mapObjectsIconProviderProvider.get(), parent.dispatchersProvider.get()),
            parent.routerProvider.get(),
            parent.dispatchersProvider.get(),
            publicId = orderComponent.orderPublicIdProvider.get()
        )
    }
}
