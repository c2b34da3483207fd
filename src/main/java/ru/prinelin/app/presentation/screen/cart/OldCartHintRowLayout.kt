/*
 * Builds the older cart hint as a full-width horizontal row, with the emoji cell first and, beside
 * it, the column that holds the title and the hint text.
 */
package ru.prinelin.app.presentation.screen.cart

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

internal class OldCartHintRowLayout(
        private val cartRenderable: CartRenderable,
        private val emoji: String?,
        private val titleHint: String?,
        private val hint: CharSequence?
) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.HORIZONTAL)
        scope.size(Size.MATCH, Size.WRAP)
        // The emoji is added first so it takes the start of the row, and the title and hint column
        // follows to its right.
        textView(OldCartHintEmoji(
                cartRenderable = cartRenderable,
                emoji = emoji
        ))
        linearLayout(OldCartHintColumnLayout(
                titleHint = titleHint,
                cartRenderable = cartRenderable,
                hint = hint
        ))
    }
}
