/*
 * Configures the grey, 14 dp, end-aligned time line that TimeRowVerticalLayout places under the
 * right-hand text.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

@Suppress("FunctionNaming")
internal class InvoiceTimeText(private val time: String?) :
    Function1<TextViewScope, Unit> {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        with(textView) { textSize(14.dp) }
        // The view is made visible only when time is non-null. The text is still set afterwards,
        // even when it is null.
        textView.visibility(time != null)
        textView.textColor(color(R.color.new_grey_500))
        textView.gravity(Gravity.END)
        textView.text(time)
    }
}
