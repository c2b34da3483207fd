/*
 * Renders the older hint's leading emoji as content-sized, centered text in black_21, forming the
 * left cell of OldCartHintRowLayout; a null emoji is passed to text unchanged.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class OldCartHintEmoji(
        private val cartRenderable: CartRenderable,
        private val emoji: String?,
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        scope.size(Size.WRAP, Size.WRAP)
        scope.layoutGravity(Gravity.CENTER)
        scope.textColor(cartRenderable.color(R.color.black_21))

        scope.text(emoji)
    }
}
