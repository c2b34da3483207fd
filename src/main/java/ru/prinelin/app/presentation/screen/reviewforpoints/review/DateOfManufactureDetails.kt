/*
 * Builds a full-width row showing a manufacture date at the start and a grey down-arrow at the
 * end, both vertically centred. Instances are functions over a FrameLayoutScope, so a caller hands
 * one to a frame builder, which then runs invoke to fill the frame. The only state is the date
 * string given at construction.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string

class DateOfManufactureDetails(
    private val dateTime: String?
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.apply {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 12.dp, 16.dp, 20.dp)

            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                // A null date shows the empty_date_manufacture string resource instead. An empty
                // but non-null string is shown as it is.
                text(dateTime ?: string(R.string.empty_date_manufacture))
                textColor(color(R.color.new_grey_900))
                textSize(16.dp)
                Selvedex.currentView<View>()?.let {
                    typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                }
            }
            imageView {
                size(
                    Size.WRAP,
                    Size.WRAP
                )

                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                imageResource(R.drawable.ic_arrow_down_grey)
            }
        }
    }
}
