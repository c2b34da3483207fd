/*
 * Builds the horizontal row inside the photo scroller: one photo view per attachment in list
 * order, then the add-photo tile. Each photo view gets the retry and remove listeners, so the row
 * itself handles no events.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import ru.prinelin.app.domain.model.attachment.ReviewAttachment

class PhotoRowLayout(
    private val attachments: List<ReviewAttachment>,
    private val onRetryPhotoUploadClickListener: Function2<*, *, *>,
    private val onRemovePhotoClickedListener: Function2<*, *, *>,
    private val isFrameVisible: Boolean,
    private val renderable: ProductReviewRenderable
) : (LinearLayoutScope) -> Unit {

    override fun invoke(owner: LinearLayoutScope) {
        // Matches the scroller's size, with 16 padding around the whole row.
        owner.size(Size.MATCH, Size.MATCH)
        owner.padding(with(owner) { 16.dp })
        owner.orientation(LinearLayout.HORIZONTAL)
        // An empty attachment list leaves only the add-photo tile in the row.
        attachments.forEach { attachment ->
            photoView(
                attachment,
                onRetryPhotoUploadClickListener,
                onRemovePhotoClickedListener
            )
        }
        // Added last, so the tile always trails the photos.
        frameLayout(PhotoFrameLayout(isFrameVisible, renderable))
    }
}
