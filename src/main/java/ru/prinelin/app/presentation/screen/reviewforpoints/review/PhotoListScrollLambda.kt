/*
 * Builds the horizontally scrolling photo strip for a review. It creates one frame per attachment
 * and then one add-attachment frame. The retry and remove callbacks receive a Long and are handed
 * unchanged to every PhotoViewLambda.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout

import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class PhotoListScrollLambda(
    private val attachments: List<ReviewAttachment>,
    private val onRetryPhotoUploadClick: (Long) -> Unit,
    private val onRemovePhotoClick: (Long) -> Unit,
    private val isFrameVisible: Boolean,
    private val onAddAttachmentClick: () -> Unit
) : Function1<HorizontalScrollViewScope, Unit> {
    override operator fun invoke(scrollView: HorizontalScrollViewScope) {
        // Sizes the scroll view itself; the layout built inside it is sized separately below.
        scrollView.size(Size.MATCH, Size.WRAP)
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            padding(16.dp)
            // 0 is LinearLayout.HORIZONTAL, so the frames sit side by side and scroll sideways.
            orientation(0)
            // Frames follow list order, so an empty list leaves only the add frame.
            for (attachment in attachments) {
                frameLayout(PhotoViewLambda(attachment, onRetryPhotoUploadClick, onRemovePhotoClick))
            }
            // The add frame is always appended last; isFrameVisible goes to it unchanged.
            frameLayout(AddAttachmentFrameLambda(isFrameVisible, onAddAttachmentClick))
        }
    }
}
