/*
 * Configures the label in the edit-form row with a fixed string resource and the semibold 16 style
 * in dark grey.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

object EditFormTitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        // A weight of 1 makes the label take the row's free width between the profile icon and the
        // arrow, which pushes the arrow to the far end.
        textView.weight(1f)
        textView.text(R.string.loyalty_forms_my_forms)
        textView.body1Semi16(R.color.new_grey_900)
    }

}
