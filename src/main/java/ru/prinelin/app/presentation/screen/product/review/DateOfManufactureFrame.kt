/*
 * Lays out the row that shows the manufacture date. It is a full-width frame with margins of 16,
 * 12, 16 and 20dp. The frame holds the date text, built from the possibly null dateTimeDetail,
 * followed by DateOfManufactureImage.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

internal class DateOfManufactureFrame(private val dateTimeDetail: String?) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        frameLayout.size(Size.MATCH, Size.WRAP)
        with(frameLayout) { margin(16.dp, 12.dp, 16.dp, 20.dp) }
        textView(DateOfManufactureTextView(dateTimeDetail))
        imageView(DateOfManufactureImage)
    }
}
