/*
 * Styles the larger title line of a promo chip. The text is sized at 16 and centred, white when
 * checked and grey otherwise, with a semibold font.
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

internal class PromoCodeChipTitle(
    private val isChecked: Boolean,
    private val title: String
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope): Unit = scope.run {
        size(Size.WRAP, Size.WRAP)
        textSize(16.dp)
        // The when covers both Boolean values, so every chip gets one of the two colors without an
        // else branch.
        textColor(
            when (isChecked) {
                true -> color(R.color.white)
                false -> color(R.color.new_grey_700)
            }
        )
        gravity(Gravity.CENTER)
        text(title)
        // As with the code line, the semibold font is applied only when the current view and its
        // context are non-null.
        Selvedex.currentView<View>()?.context?.let { typeface(ResourcesCompat.getFont(it, R.font.gilroy_semibold)) }
    }
}
