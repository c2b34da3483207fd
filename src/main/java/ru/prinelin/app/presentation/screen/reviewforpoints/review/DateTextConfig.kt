/*
 * Fills the date text view: wrapping size, vertical centering in its frame, dateTime or a
 * placeholder string when it is null, then color, size 16 and a semibold font.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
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

class DateTextConfig(private val dateTime: String?) : (TextViewScope) -> Unit {

  override fun invoke(p1: TextViewScope) = with(p1) {
    size(Size.WRAP, Size.WRAP)
    layoutGravity(Gravity.CENTER_VERTICAL)

    if (dateTime != null) {
      text(dateTime)
    } else {
      text(string(R.string.empty_date_manufacture))
    }
    textColor(color(R.color.new_grey_900))
    textSize(16.dp)
    // The font is loaded from the current view's context; if currentView returns null, the
    // typeface step is skipped and the view keeps its default font.
    val view = Selvedex.currentView<View>()
    if (view != null) {
      typeface(
        ResourcesCompat.getFont(view.context, R.font.gilroy_semibold)
      )
    }
  }
}
