/*
 * Builds the manufacture date row: a full-width frame with margins containing the date text, built
 * from the nullable dateTime, and DateOfManufactureImage.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

class DateFrameConfig(private val dateTime: String?) : (FrameLayoutScope) -> Unit {

  override fun invoke(p1: FrameLayoutScope) = with(p1) {
    size(Size.MATCH, Size.WRAP)
    margin(16.dp, 12.dp, 16.dp, 20.dp)
    // A null dateTime is passed through; DateTextConfig shows a placeholder string instead.
    textView(DateTextConfig(dateTime))
    imageView(DateOfManufactureImage)
  }
}
