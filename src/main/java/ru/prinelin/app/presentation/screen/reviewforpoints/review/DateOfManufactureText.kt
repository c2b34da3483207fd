/*
 * Styles a wrap-sized label with the date-of-manufacture string in grey at text size 14, applied
 * as a function to a Selvedex TextView scope.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

object DateOfManufactureText : (TextViewScope) -> Unit {
    override fun invoke(dateOfManufacturePlaceholder: TextViewScope) {

        dateOfManufacturePlaceholder.apply {
            size(Size.WRAP, Size.WRAP)
            text(R.string.date_of_manufacture)
            textColor(color(R.color.new_grey_500))
            textSize(14.dp)

            // Loading the font needs a Context, so it is taken from the view now being built; with
            // no current view, the font step is skipped.
            Selvedex.currentView<View>()?.let { view ->
                typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_semibold))
            }
        }
    }
}
