/*
 * Styles a single-line surge description text view with 14-size purple semibold text, a left
 * margin of 4, and its text taken from the model's surgeDescription.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.typeface

class SurgeDescriptionStyle(
    private val model: SwitcherBlock
) : (TextViewScope) -> Unit {

    override fun invoke(scope: TextViewScope) {
        scope.run {
            size(Size.MATCH, Size.WRAP)
            textSize(14.dp)
            marginLeft(4.dp)
            typeface(R.font.gilroy_semibold)
            textColor(color(R.color.new_purple_darken))
            text(model.surgeDescription)
            // Because maxLines is 1, a long description is cut with an ellipsis at its end instead
            // of wrapping onto a second line.
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(1)
        }
    }
}
