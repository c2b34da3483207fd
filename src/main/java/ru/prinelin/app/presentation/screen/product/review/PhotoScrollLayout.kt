/*
 * Wraps the photo row in a horizontal scroll view that fills the width and wraps its content
 * height. Its arguments are passed to the row builder unchanged.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class PhotoScrollLayout(
    private val attachments: List<ReviewAttachment>,
    private val onRetryPhotoUploadClickListener: Function2<*, *, *>,
    private val onRemovePhotoClickedListener: Function2<*, *, *>,
    private val isFrameVisible: Boolean,
    private val renderable: ProductReviewRenderable
) : (HorizontalScrollViewScope) -> Unit {

    override fun invoke(owner: HorizontalScrollViewScope) {
        // Full width with wrapped height, so the row scrolls sideways once photos overflow the
        // screen.
        owner.size(Size.MATCH, Size.WRAP)
        // A scroll view holds a single child, so the photos and tile go in one linear layout.
        linearLayout(
            PhotoRowLayout(
                attachments,
                onRetryPhotoUploadClickListener,
                onRemovePhotoClickedListener,
                isFrameVisible,
                renderable
            )
        )
    }
}
