/*
 * Shows the rubles amount of the nearest points expiration, formatted with toPrice and inserted
 * into the price_nearest_placeholder string. When nearest is null, the view is sized and styled
 * but gets no text.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.utils.toPrice

@Suppress("FunctionNaming")
internal class LoyaltyExpirationValue(private val nearest: PointsExpiration?) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.itemTitleRegular(color = R.color.new_grey_500)
        nearest?.let {
            textView.text(
                string(
                    R.string.price_nearest_placeholder,
                    it.rubles.toPrice()
                )
            )
        }
    }
}
