/*
 * Assembles the manufacture date section as a white vertical linear layout placed beneath the
 * comment frame. Its visibility comes from needToShowManufactureDateDialog, given the
 * private-label flag and the model's rating. A click anywhere on it goes to
 * ManufactureDateClickListener with the pager adapter. It holds two frames in order,
 * DateOfManufactureFrame and the date frame built from dateTime.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.constraintlayout.widget.ConstraintLayoutScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.needToShowManufactureDateDialog

class DateLayoutConfig(
  private val dateTime: String?,
  private val renderable: ProductReviewForPointsRenderable,
  private val privateLabel: Boolean,
  private val constraintLayout: ConstraintLayoutScope,
  private val pagerAdapter: ProductReviewPagerAdapter
) : (LinearLayoutScope) -> Unit {

  override fun invoke(linearLayout: LinearLayoutScope) = with(linearLayout) {
    orientation(LinearLayout.VERTICAL)
    size(Size.MATCH, Size.WRAP)
    id(renderable.dateOfManufactureId)
    marginTop(8.dp)
    visibility(needToShowManufactureDateDialog(privateLabel, renderable.model.rating))

    // Relies on the comment frame carrying commentFrameId, which CommentLayoutConfig sets.
    constraintLayout.topConstraintToBottom(renderable.commentFrameId)

    onClick(
      ManufactureDateClickListener(pagerAdapter)
    )
    backgroundColor(color(R.color.white))

    frameLayout(DateOfManufactureFrame)
    frameLayout(DateFrameConfig(dateTime))
  }
}
