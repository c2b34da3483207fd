/*
 * Styles a text view as the wrap-content "my cashback" title using the body1Medium14 text style.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium14

/**
 * Holds no state; these settings match the title text that VerticalCashbackLayout builds inline.
 */
internal object CashbackTitleText : (TextViewScope) -> Unit {
    override fun invoke(receiver: TextViewScope) {
        receiver.size(Size.WRAP, Size.WRAP)
        receiver.body1Medium14()
        receiver.text(R.string.loyalty_carousel_banner_my_cashback)
    }
}
