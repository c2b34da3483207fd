/*
 * Styles a text view as the carousel's notice that cashback information isn't available, applying
 * layout gravity, wrap-content size, body2Medium type, the grey 500 color and the string. Being a
 * stateless object, one instance serves as any TextViewScope setup block.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.color

internal object RefreshCarouselTextStyle : Function1<TextViewScope, Unit> {
    override fun invoke(target: TextViewScope) {
        target.layoutGravity(17)
        target.size(Size.WRAP, Size.WRAP)
        target.body2Medium()
        target.textColor(color(R.color.new_grey_500))
        target.text(R.string.loyalty_carousel_banner_cashback_information_is_not_available)
    }
}
