package ru.prinelin.app.presentation.screen.order.orderrating

import android.annotation.SuppressLint
import android.content.Context
import ru.prinelin.app.presentation.compose.base.BaseComposable
import unnamed.ComposableLambdas
import unnamed.GroupComposer
import unnamed.OrderRatingLambda
import unnamed.OrderRatingModel
import unnamed.OrderRatingParams
import unnamed.ThemeControllers

/**
 * Marked as a view constructor so lint accepts a view whose constructor takes extra parameters.
 */
@SuppressLint("ViewConstructor")
class OrderRatingComposable(
    val parameters: OrderRatingParams,
    context: Context
) : BaseComposable<OrderRatingModel>(context) {

    override fun renderContent(composer: GroupComposer, changed: Int) {
        val restartComposer = composer.startRestartGroup(536909303)
        // Bit 0b100 marks that this instance differs from the previous composition and 0b010 that
        // it is the same; the caller's flags are kept.
        val realChanged = changed or if (restartComposer.changed(this)) 0b100 else 0b010
        if (restartComposer.shouldExecute(realChanged and 1, (realChanged and 3) != 2)) {
            ThemeControllers.thirteenth.renderScreen(
                ComposableLambdas.remember(2046743226, OrderRatingLambda(this), restartComposer),
                restartComposer,
                432
            )
        } else {
            restartComposer.skipToGroupEnd()
        }
        // The restart block reruns this method with the caller's original flags; it is set only
        // when endRestartGroup returns a scope.
        restartComposer.endRestartGroup()?.block = OrderRatingLambda(this, changed)
    }
}
