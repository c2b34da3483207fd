/*
 * A Dagger subcomponent, scoped per controller, that injects the order screen controllers
 * (details, courier, review, cancellation, tips and the Compose details).
 */
package ru.prinelin.app.presentation.screen.order.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController
import ru.prinelin.app.presentation.screen.order.courier.CourierController
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsController
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController
import ru.prinelin.app.presentation.screen.order.tips.TipsController

@PerController
@Subcomponent(
    modules = [
        OrderModule::class
    ]
)
/**
 * Each instance is built with one OrderModule, so every controller injected through it gets that
 * one order UUID. Another order needs a new component.
 */
interface OrderComponent {
    fun inject(controller: OrderDetailsController)
    fun inject(controller: CourierController)
    fun inject(controller: OrderReviewController)
    fun inject(controller: OrderCancellationController)
    fun inject(controller: TipsController)
    fun inject(controller: OrderDetailsComposableController)
}
