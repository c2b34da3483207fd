/*
 * Styles the congestion hint's heading as content-sized body1Bold text at 14 dp in new_grey_25, 6
 * dp above the body text. It shows deliveryCongestion.alert.title, or null when congestion or
 * alert is absent.
 */
package ru.prinelin.app.presentation.screen.cart

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.marginBottom

internal class NewCartHintTitle(private val cartRenderable: CartRenderable) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            body1Bold(14.dp, R.color.new_grey_25)
            marginBottom(6.dp)
            text(cartRenderable.model.deliveryCongestion?.alert?.title)
        }
    }
}
