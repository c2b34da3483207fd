/*
 * Lays out one review photo as a 128 by 104 frame. Inside it are the image, an overlay view, a
 * progress bar and a retry label, each set up by a function built from the attachment. A close
 * button comes last. The retry and remove callbacks take a Long and are handed to helpers that
 * attach them to the retry label and the close button.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.android.view.view
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

class PhotoViewLayout(
    private val attachment: ReviewAttachment,
    private val onRetryPhotoUploadClick: (Long) -> Unit,
    private val onRemovePhotoClick: (Long) -> Unit
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frame: FrameLayoutScope) {
        frame.apply {
            size(128.sizeDp, 104.sizeDp)
            margin(4.dp, 0.dp)

            // FrameLayout draws children in the order they are added, so the image lies at the
            // bottom and the overlay, progress bar and retry text are stacked above it.
            v(CustomAspectRatioImageView::class, ratioImageView(attachment))
            view(overlayView(attachment))
            progressBar(progressBarFor(attachment))
            textView(retryText(attachment, onRetryPhotoUploadClick))
            // Being added last, this 28 by 28 frame draws above everything else. Gravity END with
            // an 8 margin places it near the top-end corner.
            frameLayout {
                size(28.sizeDp, 28.sizeDp)
                layoutGravity(Gravity.END)
                margin(8.dp)
                backgroundResource(R.drawable.round_rect_background_12_white_alpha_20)
                // The whole 28-unit frame is the click target and holds the accessibility label,
                // rather than the 12-unit icon inside it.
                onClick(removePhotoClick(onRemovePhotoClick, attachment))
                contentDescription(string(R.string.a11y_remove_image))
                imageView {
                    // This runs on the created ImageView, so the screen reader announces only the
                    // button and not the icon a second time.
                    init {
                        Selvedex.currentView<ImageView>()?.apply {
                            // the parent button already carries the content description
                            contentDescription = null
                            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        }
                    }
                    size(12.sizeDp, 12.sizeDp)
                    layoutGravity(Gravity.CENTER)

                    imageResource(R.drawable.ic_close_white)
                    // CENTER draws the drawable at its own size in the middle of the 12 by 12
                    // view, without scaling it.
                    scaleType(ImageView.ScaleType.CENTER)
                }
            }
        }
    }
}
