/*
 * Shows the older hint's body text at full width in new_grey_700. Its 24 dp left indent lines it
 * up with OldCartHintTitle, whose left margin is also 24 dp.
 */
package ru.prinelin.app.presentation.screen.cart

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginLeft

internal class OldCartHintText(
        private val cartRenderable: CartRenderable,
        private val hint: CharSequence?
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(Size.MATCH, Size.WRAP)
            marginLeft(24.dp)
            textColor(cartRenderable.color(R.color.new_grey_700))

            text(hint)
        }
    }
}
