/*
 * Styles the small code line of a promo chip. The text is sized at 12 and centred, uses a grey
 * that differs between checked and unchecked, and gets a regular font loaded from resources.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

internal class PromoCodeChipCode(
    private val isChecked: Boolean,
    private val code: String
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = scope.run {
        size(Size.WRAP, Size.WRAP)
        textSize(12.dp)
        textColor(
            when (isChecked) {
                true -> color(R.color.new_grey_400)
                false -> color(R.color.new_grey_500)
            }
        )
        gravity(Gravity.CENTER)
        text(code)
        // Loading the font needs a Context, taken from the current view. When no view or context
        // is available, typeface is not called and the view keeps its existing font.
        Selvedex.currentView<View>()?.context?.let { typeface(ResourcesCompat.getFont(it, R.font.gilroy_regular)) }
    }
}
