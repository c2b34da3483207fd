/*
 * Styles the expiry line of a promo code chip. The line is hidden when there is no expiry text,
 * and its grey shade depends on the checked state. Its text comes from a formatted string
 * resource, and its font is loaded from the current view's context.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.view.View
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import androidx.core.content.res.ResourcesCompat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

internal class PromoCodeChipActiveTo(
    private val activeTo: String?,
    private val isChecked: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope): Unit = with(block) {
        block.size(Size.WRAP, Size.WRAP)
        block.textSize(11.dp)
        // The line is visible only when activeTo has non-blank text, so null, empty or
        // whitespace-only values hide it.
        block.visibility(!activeTo.isNullOrBlank())
        block.textColor(
            color(if (isChecked) {
                R.color.new_grey_400
            } else {
                R.color.new_grey_500
            })
        )
        block.gravity(Gravity.CENTER)
        // The empty-string fallback only feeds the formatter, and in that case the visibility call
        // above has already hidden the view.
        block.text(string(R.string.promocode_active_to, activeTo ?: ""))

        // The font needs a Context, so it is set only when Selvedex reports a current view;
        // otherwise the typeface is left unchanged.
        Selvedex.currentView<View>()?.let {
            block.typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_regular))
        }
    }
}
