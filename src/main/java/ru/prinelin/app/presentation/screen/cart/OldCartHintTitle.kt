/*
 * Styles the older hint's heading with full width, a 24 dp left margin and a 4 dp bottom margin,
 * gilroy_semibold at size 16 dp in grey_900, and titleHint as its text.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

internal class OldCartHintTitle(
        private val titleHint: String?,
        private val cartRenderable: CartRenderable
) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        with(scope) {
            size(Size.MATCH, Size.WRAP)
            margin(
                    left = 24.dp,
                    bottom = 4.dp,
            )
            // Visibility depends on titleHint being non-null, so without a title only the emoji
            // and the body text are shown.
            visibility(titleHint != null)
            // The font is looked up from resources through cartRenderable.context on every
            // invocation.
            typeface(ResourcesCompat.getFont(cartRenderable.context, R.font.gilroy_semibold))
            textSize(16.dp)
            textColor(cartRenderable.color(R.color.grey_900))

            text(titleHint)
        }
    }
}
