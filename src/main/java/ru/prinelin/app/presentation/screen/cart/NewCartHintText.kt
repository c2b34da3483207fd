/*
 * Styles the congestion hint's body as left-gravity, content-sized text in new_grey_25 that shows
 * deliveryCongestion.alert.text. If either deliveryCongestion or alert is null, null is passed to
 * text.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal class NewCartHintText(private val cartRenderable: CartRenderable) :
    (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.layoutGravity(Gravity.LEFT)
        scope.size(Size.WRAP, Size.WRAP)
        scope.textColor(color(R.color.new_grey_25))
        scope.text(cartRenderable.model.deliveryCongestion?.alert?.text)
    }
}
