/*
 * Singleton style for a dot separator that sets no visibility of its own. It gives a wrap-sized
 * text view a 4dp margin, grey medium body text and the dot string resource. Having no state, one
 * object serves every use.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatTextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal object DotLabelStyle : (AppCompatTextViewScope) -> Unit {
    override fun invoke(scope: AppCompatTextViewScope) {
        with(scope) {
            size(Size.WRAP, Size.WRAP)
            margin(4.dp)
            body2Medium(color = R.color.new_grey_500)
            gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
            text(R.string.dot)
        }
    }
}
