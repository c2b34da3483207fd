/*
 * Lays out the older hint's right-hand column as a full-width vertical stack, with the title on
 * top and the hint text under it. titleHint and hint are passed through unchanged.
 */
package ru.prinelin.app.presentation.screen.cart

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

internal class OldCartHintColumnLayout(
        private val titleHint: String?,
        private val cartRenderable: CartRenderable,
        private val hint: CharSequence?
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        scope.size(Size.MATCH, Size.WRAP)
        // The title is added first so it sits above the text, and its visibility follows whether
        // titleHint is null.
        textView(OldCartHintTitle(
                titleHint = titleHint,
                cartRenderable = cartRenderable
        ))
        textView(OldCartHintText(
                cartRenderable = cartRenderable,
                hint = hint
        ))
    }
}
