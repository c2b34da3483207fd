/*
 * Builds the hint text shown under the photo row, full width, in grey, with the add-photo info
 * string. It is shown or hidden by the same flag as the add-photo tile, so the two appear
 * together.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.color

class PhotoInfoTextView(
    private val isFrameVisible: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(owner: TextViewScope) {
        owner.size(Size.MATCH, Size.WRAP)
        // Four margins: 16 on both sides, 0 on top and 32 for the last value, which adds space
        // below the hint.
        owner.margin(
            with(owner) { 16.dp },
            with(owner) { 0.dp },
            with(owner) { 16.dp },
            with(owner) { 32.dp }
        )
        owner.textSize(with(owner) { 14.dp })
        // Uses the same flag as the add-photo tile.
        owner.visibility(isFrameVisible)
        owner.textColor(color(R.color.new_grey_500))
        owner.text(R.string.add_review_photo_info)
    }
}
