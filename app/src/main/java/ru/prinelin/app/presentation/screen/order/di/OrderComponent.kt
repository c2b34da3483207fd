package ru.prinelin.app.presentation.screen.order.di

import dagger.Subcomponent
import ru.prinelin.app.presentation.di.PerController
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController
import ru.prinelin.app.presentation.screen.order.courier.CourierController
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController
import ru.prinelin.app.presentation.screen.order.tips.TipsController

/**
 * An order's screens, with OrderModule's uuid, as far as the build holds them: the fuller component
 * stands in src/main/java at the same path; each screen's inject line comes in with it.
 */
@PerController
@Subcomponent(
    modules = [
        OrderModule::class
    ]
)
interface OrderComponent {
    fun inject(controller: OrderDetailsComposableController)
    fun inject(controller: OrderReviewController)
    fun inject(controller: OrderCancellationController)
    fun inject(controller: TipsController)
    fun inject(controller: CourierController)
}
