/*
 * Assembles one 128 by 104 dp photo tile as a frame that stacks the image, the upload overlay, the
 * spinner, the error and retry label, and the remove button.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.v
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

class PhotoItemRenderer(
    private val attachment: ReviewAttachment,
    private val adapter: ReviewPagerAdapter,
    adapterCopy: ReviewPagerAdapter,
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frame: FrameLayoutScope) {
        with(frame) {
            frame.size(128.sizeDp, 104.sizeDp)
            frame.margin(4.dp, 0.dp)

            // FrameLayout draws its children in the order they are added, so the overlay, spinner,
            // label and button appear on top of the image.
            v(CustomAspectRatioImageView::class, PhotoImageRenderer(attachment))
            view(PhotoBackgroundStyle(attachment))
            progressBar(ProgressBarStyle(attachment))
            // The label and the remove button receive the adapter so that their clicks reach its
            // listener.
            textView(ErrorTextRenderer(attachment, adapter))
            frameLayout(RemovePhotoButton(attachment, adapter))
        }
    }
}
