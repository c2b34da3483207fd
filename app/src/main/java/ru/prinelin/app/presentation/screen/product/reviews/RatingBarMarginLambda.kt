/*
 * Stateless view configurator that adds a 6 dp top margin; ReviewRatingFrame applies it to the
 * rating bar.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.presentation.screen.utils.marginTop

object RatingBarMarginLambda : ((ViewScope) -> Unit) {
    override fun invoke(scope: ViewScope) {
        // region attrs
        with(scope) { marginTop(6.dp) }
        // endregion
    }
}
