/*
 * Styles a wrap-sized, left-aligned text view with body1Medium14 and shows the title string given
 * at construction.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.body1Medium14

class OrangeCardTitleText(
    private val textForTitle: String,
) : (TextViewScope) -> Unit {

    override fun invoke(p1: TextViewScope) {
        p1.apply {
            layoutGravity(Gravity.LEFT)
            size(Size.WRAP, Size.WRAP)
            body1Medium14()
            // Takes the text as a plain String, unlike the banner text, which chooses a string
            // resource.
            text(textForTitle)
        }
    }

}
