/*
 * Builds the 28 dp remove button at the tile's end corner, with a translucent rounded background,
 * an accessibility label and an icon configured by RemovePhotoIconInit.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.string

class RemovePhotoButton(
    private val attachment: ReviewAttachment,
    private val adapter: ReviewPagerAdapter
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frame: FrameLayoutScope) {
        with(frame) {
            frame.size(28.sizeDp, 28.sizeDp)
            frame.layoutGravity(Gravity.END)
            frame.margin(8.dp)
            frame.backgroundResource(R.drawable.round_rect_background_12_white_alpha_20)
            // The click handler is on the whole frame rather than the icon, and it asks the
            // adapter's listener to remove this attachment by id.
            frame.onClick(RemovePhotoClick(attachment, adapter))
            frame.contentDescription(string(R.string.a11y_remove_image))
            imageView(RemovePhotoIconInit)
        }
    }
}
