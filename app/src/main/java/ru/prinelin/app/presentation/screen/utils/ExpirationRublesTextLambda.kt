/*
 * Styles the rubles line under the points amount in ExpirationLayout: wrap-sized 14dp grey medium
 * body text, with the rubles formatted by toPrice and placed into the price_placeholder_history
 * string.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.utils.toPrice

internal class ExpirationRublesTextLambda(
    private val expiration: PointsExpiration
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            body2Medium(14.dp, R.color.new_grey_500)
            text(string(R.string.price_placeholder_history, expiration.rubles.toPrice()))
        }
    }
}
