/*
 * Styles a full-width heading that shows the my-preferences string in the title style at 20 dp,
 * with 16 dp of space below it.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.titleStyle

object EditFormHeader : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.MATCH, Size.WRAP)

            text(R.string.loyalty_forms_my_preferences)

            titleStyle(20.dp)
            marginBottom(16.dp)
        }
    }
}
