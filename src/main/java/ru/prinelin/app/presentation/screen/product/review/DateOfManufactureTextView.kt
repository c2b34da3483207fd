/*
 * Styles the manufacture-date label. It wraps its content and is centered vertically in its frame.
 * The text is 16-size, semibold, in new_grey_900.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.Gravity

import androidx.core.content.res.ResourcesCompat

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

internal class DateOfManufactureTextView(private val dateTimeDetail: String?) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.layoutGravity(Gravity.CENTER_VERTICAL)
        // Only a null date falls back to the empty_date_manufacture string. A non-null value, even
        // an empty one, is shown as given.
        if (dateTimeDetail != null) textView.text(dateTimeDetail)
        else textView.text(string(R.string.empty_date_manufacture))
        textView.textColor(color(R.color.new_grey_900))
        with(textView) { textSize(16.dp) }
        // The typeface is loaded from the context of the view being built. It is skipped when
        // there is no current view.
        Selvedex.currentView()?.let {
            textView.typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
        }
    }

}
